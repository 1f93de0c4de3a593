/*
 * The reason the app gateway gave for refusing a device-link call.
 */
package com.sysalio.connected.sdk.remoting.devicelink;

public class DeviceLinkServiceException extends Exception {

    private final String mReason;

    public DeviceLinkServiceException(String reason) {
        super(reason);
        mReason = reason;
    }

    public String getReason() {
        return mReason;
    }
}
