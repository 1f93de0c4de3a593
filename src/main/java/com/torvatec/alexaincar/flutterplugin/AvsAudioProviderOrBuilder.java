/*
 * Read-only view of an audio provider, made of a name and an optional logo of type
 * AvsAudioProviderLogo. It is shared by the message and its builder. The @Override members
 * redeclare accessors inherited through MessageOrBuilder.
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

public interface AvsAudioProviderOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.torvatec.alexaincar.flutterplugin.AvsAudioProvider)
        MessageOrBuilder {

    String getName();

    /**
     * Byte-level form of the same name that getName returns as a String.
     */
    ByteString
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
