/*
 * Read-only view of an audio provider logo as a list of logo sources, shared by the finished
 * message and its builder so either can be read the same way. Each source can be read as a
 * finished AvsProviderLogoSource or as its OrBuilder view. The @Override members at the end
 * redeclare accessors inherited through MessageOrBuilder and add no new behaviour.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface AvsAudioProviderLogoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.torvatec.alexaincar.flutterplugin.AvsAudioProviderLogo)
        MessageOrBuilder {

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
