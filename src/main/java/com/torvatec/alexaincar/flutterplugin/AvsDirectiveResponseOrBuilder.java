/*
 * Read-only view of a response to a directive that carries either a directive result or an error.
 * Each alternative has a presence check, a value getter and an OrBuilder getter, and
 * getResponseCase reports which alternative is set. The interface is shared by the message and its
 * builder, and the @Override members redeclare accessors inherited through n1.
 */
package com.torvatec.alexaincar.flutterplugin;

import h.k.e.i1;
import h.k.e.l1;
import h.k.e.n1;
import h.k.e.u_2;
import h.k.e.v2;

import java.util.List;
import java.util.Map;

public interface AvsDirectiveResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.torvatec.alexaincar.flutterplugin.AvsDirectiveResponse)
        n1 {

    /**
     * True when the response carries a directive result; check it before calling
     * getDirectiveResult.
     */
    boolean hasDirectiveResult();

    com.torvatec.alexaincar.flutterplugin.AvsDirectiveResult getDirectiveResult();

    com.torvatec.alexaincar.flutterplugin.AvsDirectiveResultOrBuilder getDirectiveResultOrBuilder();

    /**
     * True when the response carries an error instead of a directive result.
     */
    boolean hasError();

    com.torvatec.alexaincar.flutterplugin.AvsError getError();

    com.torvatec.alexaincar.flutterplugin.AvsErrorOrBuilder getErrorOrBuilder();

    /**
     * Names the alternative that is set, so a caller can branch once instead of calling
     * hasDirectiveResult and hasError in turn.
     */
    public com.torvatec.alexaincar.flutterplugin.AvsDirectiveResponse.ResponseCase getResponseCase();

    @Override
    List<String> findInitializationErrors();

    @Override
    Map<u_2.g_2, Object> getAllFields();

    @Override
    i1 getDefaultInstanceForType();

    @Override
    l1 getDefaultInstanceForType_2();

    @Override
    u_2.b_2 getDescriptorForType();

    @Override
    Object getField(u_2.g_2 field);

    @Override
    String getInitializationErrorString();

    @Override
    u_2.g_2 getOneofFieldDescriptor(u_2.l_2 oneof);

    @Override
    Object getRepeatedField(u_2.g_2 field, int index);

    @Override
    int getRepeatedFieldCount(u_2.g_2 field);

    @Override
    v2 getUnknownFields();

    @Override
    boolean hasField(u_2.g_2 field);

    @Override
    boolean hasOneof(u_2.l_2 oneof);

    @Override
    boolean isInitialized();
}
