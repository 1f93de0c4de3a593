/*
 * Read-only view shared by ValueMessage and its Builder, so callers can inspect field 1 and the
 * generic reflection accessors on either without knowing which one they hold.
 */
package app.vehicle;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ValueMessageOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the value field is set.
     */
    boolean hasValue();
    /**
     * @return The value.
     */
    app.vehicle.FuelStatus getValue();
    /**
     * On a Builder with a field builder in use, the result comes from that field builder rather
     * than from a stored message.
     */
    app.vehicle.RangeInfoOrBuilder getValueOrBuilder();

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

    @Override
    boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
