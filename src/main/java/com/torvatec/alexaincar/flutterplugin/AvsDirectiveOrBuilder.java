/*
 * Read-only view of a directive: four text fields, each readable as a String or in ByteString byte form,
 * plus two optional nested parts, audio item metadata and audio item properties. Each nested part
 * has a presence check, a value getter and an OrBuilder getter. The interface is shared by the
 * message and its builder, and the @Override members redeclare accessors inherited through MessageOrBuilder.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface AvsDirectiveOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.torvatec.alexaincar.flutterplugin.AvsDirective)
        MessageOrBuilder {

    String getName();

    ByteString
    getNameBytes();

    /**
     * Dialog request id as text; getDialogRequestIdBytes returns the same value in byte form.
     */
    String getDialogRequestId();

    ByteString
    getDialogRequestIdBytes();

    String getBehavior();

    ByteString
    getBehaviorBytes();

    String getProvider();

    ByteString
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
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();


    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    @Override
    String getInitializationErrorString();

    @Override
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
