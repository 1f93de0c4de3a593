/*
 * Models the hello the head unit sends with its capability byte, a version byte and the VIN, under
 * message id 2. A message built from fields is serialised as the capability byte, then the version
 * byte, then the VIN with a terminator from BinaryProtocol. A message read from received bytes
 * returns a slice of those bytes instead. DeviceManagerServiceImpl uses the capability to decide
 * whether login succeeded and the VIN to look up stored vehicle info.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import com.sysalio.connected.sdk.internal.connectivity.protocol.util.BinaryProtocol;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

import timber.log.Timber;

public class HeadUnitHelloMessage extends ConnectivityMessage {

    /**
     * Head Unit capability indicating A4A brand activation incl. BT/WLAN
     * credentials push
     */
    public static final byte CAPABILITY_A4A = 1;

    /** Head Unit capability indicating that A4A is disabled */
    public static final byte CAPABILITY_A4A_DISABLED = 3;

    /**
     * Head Unit capability indicating that Telematic Connect functionality is
     * not available in vehicle
     */
    public static final byte CAPABILITY_NOT_TC_CAPABLE = 4;

    /**
     * Head Unit capability indicating voice recognition is not available for
     * current profile
     */
    @Deprecated
    public static final byte CAPABILITY_NOT_VR_CAPABLE_USER = 6;

    /** Head Unit capability indicating no CAPABILITY_VR Token on CE */
    @Deprecated
    public static final byte CAPABILITY_NOT_VR_PROVISIONED = 7;

    /** Undefined Head Unit capability */
    public static final byte CAPABILITY_UNDEFINED = 0;

    /** Head Unit capability indicating voice recognition is available */
    @Deprecated
    public static final byte CAPABILITY_VR = 5;

    /**
     * Head Unit capability indicating no A4A brand push, only BT connection
     */
    public static final byte CAPABILITY_NO_A4A = 2;

    /** Boundary condition for allowed number of bytes for the VIN name */
    public static final int VIN_MINIMUM_LENGTH = 3;

    private final byte mCapability;

    private final String mVin;

    private final byte mVersion;

    private final String mName = "HeadUnit Hello";

    public HeadUnitHelloMessage(final String vin, final int capability, final byte version) {
        mVin = vin;
        // The int capability is narrowed to a byte when stored.
        mCapability = (byte) capability;
        mVersion = version;
    }

    public byte getCapability() {
        return mCapability;
    }

    @Override
    protected byte[] getMessageDataBytes() throws InvalidBinaryMessageFormatException {

        // for messages built from received bytes
        if (mMessageBytes != null) {
            // mMessageBytes and START come from ConnectivityMessage. The slice drops START.length
            // + 5 bytes at the front and START.length bytes at the end, and the VIN and capability
            // checks below are skipped.
            return Arrays.copyOfRange(mMessageBytes, START.length + 5, mMessageBytes.length - START.length);
        }

        // A null or empty VIN is rejected, but only when the message is built from its fields.
        if (mVin == null || mVin.isEmpty()) {
            throw new InvalidBinaryMessageFormatException("Invalid VIN: " + mVin);
        }

        // Capabilities 0 through 7 pass, the deprecated ones included.
        if (mCapability > CAPABILITY_NOT_VR_PROVISIONED) {
            throw new InvalidBinaryMessageFormatException("Invalid Capability: " + mCapability);
        }

        byte[] result = new byte[0];
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(baos);

        try {
            out.writeByte(mCapability);
            out.writeByte(mVersion);
            // The VIN bytes and their terminator come from BinaryProtocol and follow the two
            // single bytes; if writing fails, the empty array is returned.
            final byte[] vinbytes = BinaryProtocol.getNullTerminatedBytesFromString(mVin);
            out.write(vinbytes);

            out.close();
            result = baos.toByteArray();
            baos.close();
        } catch (final IOException e) {
            Timber.e(e);
        }

        return result;
    }

    public int getVersion() {
        return mVersion;
    }

    public String getVin() {
        return mVin;
    }

    @Override
    protected byte getMessageIdByte() {
        return 2;
    }

    @Override
    public String toString() {
        return getMessageIdByte() + " | " + mName + ": VIN: " + mVin + " | " + "Capability: " + mCapability;
    }

}
