/*
 * String encoding of the device manager protocol: UTF-8, fields ended by a zero byte.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol.util;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class BinaryProtocol {

    private BinaryProtocol() {
    }

    public static byte[] getBytesFromString(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] getNullTerminatedBytesFromString(String value) {
        byte[] bytes = getBytesFromString(value);
        return Arrays.copyOf(bytes, bytes.length + 1);
    }
}
