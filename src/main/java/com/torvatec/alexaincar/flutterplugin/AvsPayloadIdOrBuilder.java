/*
 * Read-only view of payloadId shared by the immutable message and its Builder, giving the value
 * either as a String or as its UTF-8 byte form.
 */
package com.torvatec.alexaincar.flutterplugin;

import h.k.e.n1;
import h.k.e.n_2;

public interface AvsPayloadIdOrBuilder extends
        // @@protoc_insertion_point(interface_extends:AvsPayloadId)
        n1 {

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
    n_2
    getPayloadIdBytes();
}
