/*
 * Read-only view of a directive: four text fields, each readable as a String or in n_2 byte form,
 * plus two optional nested parts, audio item metadata and audio item properties. Each nested part
 * has a presence check, a value getter and an OrBuilder getter. The interface is shared by the
 * message and its builder, and the @Override members redeclare accessors inherited through n1.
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

public interface AvsDirectiveOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.torvatec.alexaincar.flutterplugin.AvsDirective)
        n1 {

    String getName();

    n_2
    getNameBytes();

    /**
     * Dialog request id as text; getDialogRequestIdBytes returns the same value in byte form.
     */
    String getDialogRequestId();

    n_2
    getDialogRequestIdBytes();

    String getBehavior();

    n_2
    getBehaviorBytes();

    String getProvider();

    n_2
    getProviderBytes();

    /**
     * Presence test for the metadata part; read it before relying on getAudioItemMetadata.
     */
    boolean hasAudioItemMetadata();

    com.torvatec.alexaincar.flutterplugin.AvsAudioItemMetadata getAudioItemMetadata();

    com.torvatec.alexaincar.flutterplugin.AvsAudioItemMetadataOrBuilder getAudioItemMetadataOrBuilder();

    /**
     * Presence test for the properties part, kept separate from the metadata check so each part
     * can be absent on its own.
     */
    boolean hasAudioItemProperties();

    com.torvatec.alexaincar.flutterplugin.AvsAudioItemProperties getAudioItemProperties();

    /**
     * Properties as an OrBuilder view, which avoids building the nested part just to read it.
     */
    com.torvatec.alexaincar.flutterplugin.AvsAudioItemPropertiesOrBuilder getAudioItemPropertiesOrBuilder();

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
