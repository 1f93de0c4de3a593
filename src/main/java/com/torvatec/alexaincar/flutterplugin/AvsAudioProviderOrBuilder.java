/*
 * Read-only view of an audio provider, made of a name and an optional logo of type
 * AvsAudioProviderLogo. It is shared by the message and its builder. The @Override members
 * redeclare accessors inherited through n1.
 */
package com.torvatec.alexaincar.flutterplugin;

import h.k.e.i1;
import h.k.e.l1;
import h.k.e.n1;
import h.k.e.n_2;
import h.k.e.u_2;
import h.k.e.v2;

import java.util.List;
import java.util.Map;

public interface AvsAudioProviderOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.torvatec.alexaincar.flutterplugin.AvsAudioProvider)
        n1 {

    String getName();

    /**
     * Byte-level form of the same name that getName returns as a String.
     */
    n_2
    getNameBytes();

    /**
     * Tells whether a logo is present; check it before treating getLogo's result as data that was
     * supplied.
     */
    boolean hasLogo();

    com.torvatec.alexaincar.flutterplugin.AvsAudioProviderLogo getLogo();

    /**
     * Logo as its OrBuilder view, usable whether the holder is a message or a builder.
     */
    com.torvatec.alexaincar.flutterplugin.AvsAudioProviderLogoOrBuilder getLogoOrBuilder();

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
