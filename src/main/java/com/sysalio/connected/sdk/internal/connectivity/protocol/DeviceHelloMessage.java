/*
 * Holds the device hello data (device id, capability and version) and serializes it as a payload:
 * the capability value byte, the version byte, then the device id bytes from BinaryProtocol. Only
 * a null capability is rejected at construction.
 * ConnectivityMessageFactory.createDeviceHelloMessage parses the same layout back into this class.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import com.sysalio.connected.sdk.internal.connectivity.protocol.util.BinaryProtocol;
import com.sysalio.connected.sdk.internal.remoting.protocol.DeviceCapability;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import timber.log.Timber;

public class DeviceHelloMessage extends ConnectivityMessage {

    public static final int DEVICE_ID_MINIMUM_LENGTH = 2;

    private final String mName = "Device Hello";
    private final String mDeviceId;
    private final DeviceCapability mCapability;
    private final byte mVersion;

    public DeviceHelloMessage(String deviceId, DeviceCapability capability, byte version)
            throws IllegalArgumentException {
        // deviceId is not validated here, only in getMessageDataBytes
        mDeviceId = deviceId;
        if (capability == null) {
            throw new IllegalArgumentException("DeviceCapability may not be null");
        }
        mCapability = capability;
        mVersion = version;

    }

    public DeviceCapability getCapability() {
        return mCapability;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    @Override
    protected byte[] getMessageDataBytes() throws InvalidBinaryMessageFormatException {
        // The factory's parser does not apply this minimum, so a parsed hello with a one-character
        // id is only rejected when it is serialized again.
        if (mDeviceId == null || mDeviceId.length() < DEVICE_ID_MINIMUM_LENGTH) {
            throw new InvalidBinaryMessageFormatException("Invalid DeviceId: " + mDeviceId);
        }

        // If the streams throw an IOException, this empty array is returned instead of an
        // exception.
        byte[] result = new byte[0];
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        DataOutputStream dOut = new DataOutputStream(bOut);
        try {
            dOut.writeByte(mCapability.getValue());
            dOut.writeByte(mVersion);
            dOut.write(BinaryProtocol.getNullTerminatedBytesFromString(mDeviceId));
            dOut.close();
            result = bOut.toByteArray();
            bOut.close();
        } catch (IOException e) {
            Timber.e(e);
        }
        return result;
    }

    public int getVersion() {
        // The byte widens to int with its sign, so a stored 0xFF returns -1.
        return mVersion;
    }

    @Override
    public String toString() {
        return getMessageIdByte() + " | " + mName + " | DeviceId: " + mDeviceId + " | "
                + "Capability: " + mCapability.getValue();
    }

    @Override
    protected byte getMessageIdByte() {
        // Matches case 1 in ConnectivityMessageFactory.createMessageFromBytes, which routes that
        // id back to this class.
        return 1;
    }
}
