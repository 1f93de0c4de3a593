/*
 * Read-only view of a response to a directive that carries either a directive result or an error.
 * Each alternative has a presence check, a value getter and an OrBuilder getter, and
 * getResponseCase reports which alternative is set. The interface is shared by the message and its
 * builder, and the @Override members redeclare accessors inherited through MessageOrBuilder.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface AvsDirectiveResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.torvatec.alexaincar.flutterplugin.AvsDirectiveResponse)
        MessageOrBuilder {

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
