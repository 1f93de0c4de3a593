/*
 * A message of the device manager protocol. On the wire: START, the message id (1 byte), the
 * length (4 bytes, big endian) of id, length and data together, the data, END.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public abstract class ConnectivityMessage {

    public static final byte[] START = {(byte) 0xC3, (byte) 0x5A, (byte) 0xA5};

    public static final byte[] END = {(byte) 0xA5, (byte) 0x5A, (byte) 0x3C};

    public static final int MESSAGE_ID_OFFSET = START.length;

    public static final int LENGTH_OFFSET = MESSAGE_ID_OFFSET + 1;

    public static final int MESSAGE_DATA_OFFSET = LENGTH_OFFSET + 4;

    /** The bytes the message was read from; null for a message built to be sent. */
    protected byte[] mMessageBytes;

    protected abstract byte getMessageIdByte();

    protected abstract byte[] getMessageDataBytes() throws InvalidBinaryMessageFormatException;

    /** The framed bytes of the message. */
    public byte[] getMessageBytes() throws InvalidBinaryMessageFormatException {
        byte[] data = getMessageDataBytes();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(START, 0, START.length);
        out.write(getMessageIdByte());
        out.write(ByteBuffer.allocate(4).putInt(1 + 4 + data.length).array(), 0, 4);
        out.write(data, 0, data.length);
        out.write(END, 0, END.length);
        return out.toByteArray();
    }
}
