/*
 * Read-only view shared by ValueWrapper and its Builder, so code can read the wrapped ChargeStatus
 * and its presence from either one without knowing which it holds.
 */
package app.vehicle;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ValueWrapperOrBuilder extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();


    @Override
    com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    String getInitializationErrorString();

    @Override
    com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    @Override
    Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    /**
     * Both implementations return ChargeStatus's default instance instead of null when the field
     * is unset; use hasValue for presence.
     */
    ChargeStatus getValue();

    VehicleStatusOrBuilder getValueOrBuilder();

    @Override
    boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    boolean hasValue();

    @Override
    boolean isInitialized();
}
