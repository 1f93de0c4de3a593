/*
 * What the phone asks the head unit's device manager for in its hello; the byte travels in the
 * message.
 */
package com.sysalio.connected.sdk.internal.remoting.protocol;

public enum DeviceCapability {
    GENERAL((byte) 1);

    private final byte mValue;

    DeviceCapability(byte value) {
        mValue = value;
    }

    public byte getValue() {
        return mValue;
    }

    public static DeviceCapability valueOf(byte value) {
        for (DeviceCapability capability : values()) {
            if (capability.mValue == value) {
                return capability;
            }
        }
        throw new IllegalArgumentException("unknown device capability " + value);
    }
}
