/*
 * Stand-in for the SenseTime liveness SDK's CloudInfo (com.sensetime.senseid): the code of the
 * vendor's online check.
 */
package com.sensetime.senseid.sdk.liveness.interactive;

public class CloudInfo {
    private final int cloudCode;

    public CloudInfo(int cloudCode) {
        this.cloudCode = cloudCode;
    }

    public int getCloudCode() {
        return cloudCode;
    }
}
