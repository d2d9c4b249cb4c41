/*
 * Stand-in for the SenseTime liveness SDK's SignedObject (com.sensetime.senseid): an image the SDK
 * signed.
 */
package com.sensetime.senseid.sdk.liveness.interactive;

public class SignedObject {
    private final byte[] content;

    public SignedObject(byte[] content) {
        this.content = content;
    }

    public byte[] getContent() {
        return content;
    }
}
