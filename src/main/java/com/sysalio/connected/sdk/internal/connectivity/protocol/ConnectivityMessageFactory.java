/*
 * Turns framed binary connectivity messages into typed message objects. extractMessages cuts
 * START…END delimited frames out of a raw byte buffer. createMessage then checks each frame: it
 * must not be null, must meet a minimum size and must carry the frame bytes, and its 4-byte length
 * field must equal the byte count between START and END. createMessageFromBytes picks a per-type
 * builder from the byte at MESSAGE_ID_OFFSET, and each builder reads its payload from
 * MESSAGE_DATA_OFFSET. The factory holds no state, so one instance can parse any number of frames.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import com.sysalio.connected.sdk.internal.remoting.protocol.DeviceCapability;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class ConnectivityMessageFactory {

    /**
     * Compares the leading bytes with START and the trailing bytes with END. It does no bounds
     * checks of its own, so createMessage runs its minimum-size check first. If END had two bytes
     * and the array ten, i=2 would compare index 8 with END[0] and i=1 would compare index 9 with
     * END[1].
     */
    private boolean checkFrames(byte[] binaryMessage) {
        for (int i = 0; i < ConnectivityMessage.START.length; i++) {
            if (binaryMessage[i] != ConnectivityMessage.START[i]) {
                return false;
            }
        }
        int lastByteOffset = binaryMessage.length;
        for (int i = ConnectivityMessage.END.length; i > 0; i--) {
            if (binaryMessage[lastByteOffset - i] != ConnectivityMessage.END[ConnectivityMessage.END.length - i]) {
                return false;
            }
        }
        return true;
    }

    private void checkFriendlyName(String name) throws InvalidBinaryMessageFormatException {
        if (name.length() < 1) {
            throw new InvalidBinaryMessageFormatException(
                    "Wrong friendly name [ " + name + "]. Should be minimum of 1" + "letters");
        }
    }

    private void checkMacAddress(String macAddress) throws InvalidBinaryMessageFormatException {
        // Only the length is checked, not the colon format. Seventeen is the length of six hex
        // pairs joined by five separators.
        if (macAddress.length() < 17) {
            throw new InvalidBinaryMessageFormatException(
                    "Wrong MAC address [ " + macAddress + " ]. Should have the " + "format "
                            + "aa:bb:cc:dd:ee:ff "
            );
        }
    }

    private void checkSsid(String ssid) throws InvalidBinaryMessageFormatException {
        if (ssid.length() < 1) {
            throw new InvalidBinaryMessageFormatException(
                    "Wrong ssid [ " + ssid + " ] ");
        }
    }

    private void checkVinId(String vinId) throws InvalidBinaryMessageFormatException {
        if (vinId.length() < 3) {
            throw new InvalidBinaryMessageFormatException(
                    "Wrong VIN number [ " + vinId + " ]. Should be minimum of 3" + "letters");
        }
    }

    private void checkWpa2Key(String key) throws InvalidBinaryMessageFormatException {
        // Any key of eight or more characters passes; the characters themselves are not checked.
        if (key.length() < 8) {
            throw new InvalidBinaryMessageFormatException(
                    "Wrong WPA2 key [ " + key + " ] ");
        }
    }

    /**
     * The payload between MESSAGE_DATA_OFFSET and END is UTF-8 text holding the MAC address and
     * the friendly name, separated by a NUL character. Returns null, without throwing, when the
     * length field is zero or negative.
     */
    private BtPairingRequestMessage createBtPairingRequestMessage(final byte[] binaryMessage)
            throws InvalidBinaryMessageFormatException {
        BtPairingRequestMessage result = null;

        int messageLength = getMessageLengthFromBinaryMessage(binaryMessage);
        if (messageLength > 0) {
            byte[] msgDataBytes = Arrays
                    .copyOfRange(binaryMessage, ConnectivityMessage.MESSAGE_DATA_OFFSET,
                            binaryMessage.length - ConnectivityMessage.END.length);
            String msgDataString = new String(msgDataBytes, StandardCharsets.UTF_8);
            // String.split drops trailing empty strings, so "mac\0name\0" still gives two parts.
            // "mac\0\0" gives one part and is rejected.
            String[] splitString = msgDataString.split("\0");
            if (splitString.length != 2) {
                throw new InvalidBinaryMessageFormatException(
                        "Wrong pairing request data [ " + msgDataString + " ]");
            }
            checkMacAddress(splitString[0]);
            checkFriendlyName(splitString[1]);
            result = new BtPairingRequestMessage(splitString[0], splitString[1]);
        }

        return result;
    }

    private ConnectivityMessage createBtPairingResultMessage(final byte[] binaryMessage) {
        // Only the first payload byte is read, and its range is not checked.
        byte resultCode = binaryMessage[ConnectivityMessage.MESSAGE_DATA_OFFSET];
        return new BtPairingResultMessage(resultCode);
    }

    /**
     * The payload layout is a capability byte, a version byte, then the device id. The id stops
     * one byte before END, which excludes the string's terminating byte. Returns null when the
     * length field is not positive.
     */
    private DeviceHelloMessage createDeviceHelloMessage(byte[] binaryMessage) throws InvalidBinaryMessageFormatException {
        int messageLength = getMessageLengthFromBinaryMessage(binaryMessage);
        DeviceHelloMessage result = null;
        if (messageLength > 0) {
            DeviceCapability deviceCapability;
            try {
                // An IllegalArgumentException from valueOf for an unknown capability byte is
                // rethrown as a format exception, so callers see a single exception type.
                deviceCapability = DeviceCapability.valueOf(binaryMessage[ConnectivityMessage.MESSAGE_DATA_OFFSET]);
            } catch (IllegalArgumentException e) {
                Timber.e(e);
                throw new InvalidBinaryMessageFormatException(e.getMessage());
            }
            byte version = binaryMessage[ConnectivityMessage.MESSAGE_DATA_OFFSET + 1];
            byte[] byteDeviceId = Arrays.copyOfRange(binaryMessage, ConnectivityMessage.MESSAGE_DATA_OFFSET + 2,
                    binaryMessage.length - ConnectivityMessage.END.length - 1);
            String deviceId = new String(byteDeviceId, StandardCharsets.UTF_8);
            result = new DeviceHelloMessage(deviceId, deviceCapability, version);
        }
        return result;
    }

    private ConnectivityMessage createErrorCEHUMessage(final byte[] binaryMessage) {
        byte errorCode = binaryMessage[ConnectivityMessage.MESSAGE_DATA_OFFSET];
        return new ErrorMessageCEHU(errorCode);
    }

    private ConnectivityMessage createErrorHUCEMessage(final byte[] binaryMessage) {
        byte errorCode = binaryMessage[ConnectivityMessage.MESSAGE_DATA_OFFSET];
        return new ErrorMessageHUCE(errorCode);
    }

    /**
     * The payload is a position byte, a system byte, then the VIN and its terminating byte. Unlike
     * the other builders, a non-positive length throws here instead of returning null. The VIN
     * must have at least 3 characters.
     */
    private HeadUnitHelloMessage createHeadUnitHelloMessage(final byte[] binaryMessage)
            throws InvalidBinaryMessageFormatException {
        int messageLength = getMessageLengthFromBinaryMessage(binaryMessage);
        if (messageLength > 0) {
            byte positionByte = binaryMessage[ConnectivityMessage.MESSAGE_DATA_OFFSET];
            byte systemByte = binaryMessage[1 + ConnectivityMessage.MESSAGE_DATA_OFFSET];
            byte[] byteVin = Arrays.copyOfRange(binaryMessage, 2 + ConnectivityMessage.MESSAGE_DATA_OFFSET,
                    binaryMessage.length - ConnectivityMessage.END.length - 1);
            String vin = new String(byteVin, StandardCharsets.UTF_8);
            checkVinId(vin);
            return new HeadUnitHelloMessage(vin, positionByte, systemByte);
        } else {
            throw new InvalidBinaryMessageFormatException(
                    "Invalid HU Hello message. Message length [ " + messageLength + " ] < " + "1");
        }
    }

    /**
     * Ids without a case, such as 3 or anything above 9, leave message null, and createMessage
     * returns that null unchanged.
     */
    private ConnectivityMessage createMessageFromBytes(final byte[] buffer)
            throws InvalidBinaryMessageFormatException {
        ConnectivityMessage message = null;
        byte messageId = buffer[ConnectivityMessage.MESSAGE_ID_OFFSET];
        // switch over the messageId
        switch (messageId) {
            case 1:
                message = createDeviceHelloMessage(buffer);
                break;
            case 2:
                message = createHeadUnitHelloMessage(buffer);
                break;
            case 4:
                message = createBtPairingRequestMessage(buffer);
                break;
            case 5:
                message = createBtPairingResultMessage(buffer);
                break;
            case 6:
                message = createWifiPairingRequestMessage(buffer);
                break;
            case 7:
                message = createWifiPairingResultMessage(buffer);
                break;
            case 8:
                message = createErrorCEHUMessage(buffer);
                break;
            case 9:
                message = createErrorHUCEMessage(buffer);
                break;
        }
        return message;
    }

    /**
     * Expects exactly three NUL-separated UTF-8 fields: MAC address, SSID and WPA2 key. Each field
     * is checked only for minimum length before the message is built.
     */
    private WifiPairingRequestMessage createWifiPairingRequestMessage(final byte[] binaryMessage)
            throws InvalidBinaryMessageFormatException {
        WifiPairingRequestMessage result = null;

        int messageLength = getMessageLengthFromBinaryMessage(binaryMessage);
        if (messageLength > 0) {
            byte[] msgDataBytes = Arrays
                    .copyOfRange(binaryMessage, ConnectivityMessage.MESSAGE_DATA_OFFSET,
                            binaryMessage.length - ConnectivityMessage.END.length);
            String msgDataString = new String(msgDataBytes, StandardCharsets.UTF_8);
            String[] splitString = msgDataString.split("\0");
            if (splitString.length != 3) {
                throw new InvalidBinaryMessageFormatException(
                        "Wrong pairing request data [ " + msgDataString + " ]");
            }
            checkMacAddress(splitString[0]);
            checkSsid(splitString[1]);
            checkWpa2Key(splitString[2]);
            result = new WifiPairingRequestMessage(splitString[0], splitString[1], splitString[2]);
        }

        return result;
    }

    private ConnectivityMessage createWifiPairingResultMessage(final byte[] binaryMessage) {
        byte resultCode = binaryMessage[ConnectivityMessage.MESSAGE_DATA_OFFSET];
        return new WifiPairingResultMessage(resultCode);
    }

    /**
     * For each offset where START matches, the inner loop finds the first END after it and copies
     * the bytes from START through the end of END. The outer loop moves on by one byte, not past
     * the copied frame. A START with no later END adds nothing. Example: START at i=4 and END at
     * j=20 with a two-byte END gives 2+16=18 bytes, taken from indices 4 to 21.
     */
    public static List<byte[]> extractMessages(byte[] buffer) {
        List<byte[]> result = new ArrayList<byte[]>();
        for (int i = 0; i < buffer.length; i++) {
            if (findInArray(0, i, buffer, ConnectivityMessage.START)) {
                for (int j = i + ConnectivityMessage.START.length; j < buffer.length; j++) {
                    if (findInArray(0, j, buffer, ConnectivityMessage.END)) {
                        byte[] message = new byte[ConnectivityMessage.END.length + (j - i)];
                        int An = 0;
                        for (int mIndex = i; mIndex < j + ConnectivityMessage.END.length; mIndex++, An++) {
                            message[An] = buffer[mIndex];
                        }
                        result.add(message);
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns true when A matches m starting at index mStart. It returns false instead of throwing
     * when the pattern would run past the end of m. An empty A matches everywhere.
     */
    private static boolean findInArray(int aStart, int mStart, byte[] m, byte[] A) {
        boolean result = true;
        for (int i = aStart; i < A.length; i++) {
            if (!(m.length > mStart + i && m[mStart + i] == A[i])) {
                result = false;
                break;
            }
        }
        return result;
    }

    private byte[] getMessageFromBuffer(byte[] buffer) {
        // The length field is used as a byte count from index 0. copyOfRange pads with zeros past
        // the end of the buffer and throws if the length is negative.
        int length = getMessageLengthFromBinaryMessage(buffer);
        return Arrays.copyOfRange(buffer, 0, length);
    }

    public static int getMessageLengthFromBinaryMessage(byte[] binaryMessage) {
        // the length field is a 4 byte big-endian int
        ByteBuffer bLength = ByteBuffer
                .wrap(Arrays.copyOfRange(binaryMessage, ConnectivityMessage.LENGTH_OFFSET,
                        ConnectivityMessage.LENGTH_OFFSET + 4));
        // Example: field bytes 00 00 01 02 give 258. A buffer too short to hold the field is
        // padded with zeros by copyOfRange instead of failing.
        return bLength.getInt();
    }

    public ConnectivityMessage createMessage(byte[] binaryMessage)
            throws InvalidBinaryMessageFormatException {
        if (binaryMessage == null) {
            throw new InvalidBinaryMessageFormatException(
                    "Binary message was null");
        }

        // The minimum size is START, two single bytes, the four-byte length field and END. This
        // also keeps the indices used by checkFrames in bounds.
        if (binaryMessage.length < ConnectivityMessage.START.length + 1 + 4 + 1 + ConnectivityMessage.END.length) {
            throw new InvalidBinaryMessageFormatException(
                    "Message length [ " + binaryMessage.length + " ] < minimum expected");
        }
        if (!checkFrames(binaryMessage)) {
            throw new InvalidBinaryMessageFormatException("Invalid Frame Bytes");
        }

        int reportedDataLength = getMessageLengthFromBinaryMessage(binaryMessage);
        // Example: a 20-byte frame with two-byte START and END has 16 bytes between them, so its
        // length field must read 16.
        int dataLength = binaryMessage.length - ConnectivityMessage.START.length - ConnectivityMessage.END.length;
        if (dataLength != reportedDataLength) {
            throw new InvalidBinaryMessageFormatException(
                    "Message data length [ " + dataLength + " ] differs from the reported length [" + " " + reportedDataLength + " ]");
        }

        // The result may be null for unhandled ids or non-positive lengths, so callers must check
        // for it.
        return createMessageFromBytes(binaryMessage);
    }
}
