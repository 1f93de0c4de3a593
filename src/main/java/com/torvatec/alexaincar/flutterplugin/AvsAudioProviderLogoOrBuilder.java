/*
 * Read-only view of an audio provider logo as a list of logo sources, shared by the finished
 * message and its builder so either can be read the same way. Each source can be read as a
 * finished AvsProviderLogoSource or as its OrBuilder view. The @Override members at the end
 * redeclare accessors inherited through n1 and add no new behaviour.
 */
package com.torvatec.alexaincar.flutterplugin;

import h.k.e.i1;
import h.k.e.l1;
import h.k.e.n1;
import h.k.e.u_2;
import h.k.e.v2;

import java.util.List;
import java.util.Map;

public interface AvsAudioProviderLogoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.torvatec.alexaincar.flutterplugin.AvsAudioProviderLogo)
        n1 {

    /**
     * Whole sources list in order; pair it with getSourcesCount rather than assuming a fixed
     * length.
     */
    java.util.List<com.torvatec.alexaincar.flutterplugin.AvsProviderLogoSource>
    getSourcesList();

    /**
     * Positions run from 0 to getSourcesCount() minus one, so a count of 3 allows 0, 1 and 2.
     */
    com.torvatec.alexaincar.flutterplugin.AvsProviderLogoSource getSources(int index);

    int getSourcesCount();

    /**
     * Same elements as getSourcesList, typed as OrBuilder so an implementation can return nested
     * builders without first building them.
     */
    java.util.List<? extends com.torvatec.alexaincar.flutterplugin.AvsProviderLogoSourceOrBuilder>
    getSourcesOrBuilderList();

    com.torvatec.alexaincar.flutterplugin.AvsProviderLogoSourceOrBuilder getSourcesOrBuilder(
            int index);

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
