/*
 * Read-only view of payloadId shared by the immutable message and its Builder, giving the value
 * either as a String or as its UTF-8 byte form.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ByteString;

public interface AvsPayloadIdOrBuilder extends
        // @@protoc_insertion_point(interface_extends:AvsPayloadId)
        MessageOrBuilder {

    /**
     * <code>string payloadId = 1;</code>
     *
     * @return The payloadId.
     */
    String getPayloadId();

    /**
     * <code>string payloadId = 1;</code>
     *
     * @return The bytes for payloadId.
     */
    ByteString
    getPayloadIdBytes();
}
