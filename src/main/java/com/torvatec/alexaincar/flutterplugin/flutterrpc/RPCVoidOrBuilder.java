/*
 * Read-only view shared by RPCVoid and its Builder, so code can read either one through the same
 * type. It restates standard message accessors and adds none; with no declared fields, the field
 * queries only reflect an empty field list.
 */
package com.torvatec.alexaincar.flutterplugin.flutterrpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Extends MessageOrBuilder; every method here is already inherited from it.
 */
public interface RPCVoidOrBuilder extends
        MessageOrBuilder {

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();
    Descriptors.Descriptor getDescriptorForType();
    Object getField(Descriptors.FieldDescriptor field);
    String getInitializationErrorString();
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
    List<String> findInitializationErrors();
}
