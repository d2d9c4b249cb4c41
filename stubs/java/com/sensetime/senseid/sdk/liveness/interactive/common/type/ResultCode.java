/*
 * Stand-in for the SenseTime liveness SDK's ResultCode (com.sensetime.senseid): why a detection
 * ended; the stand-in SDK only ever refuses its licence.
 */
package com.sensetime.senseid.sdk.liveness.interactive.common.type;

public enum ResultCode {
    STID_E_LICENSE_INVALID
}
