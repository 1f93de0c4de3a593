/*
 * Declares the read-only accessors of a stream-settings record: an app name in String and ByteString
 * forms, bandwidth, buffer size and capacity as longs, and priority and severity values. The other
 * methods restate the reflective accessors inherited from MessageOrBuilder.
 */
package app.link;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;


import java.util.List;
import java.util.Map;

public interface StreamSettings extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    String getAppName();

    ByteString getAppNameBytes();

    long getBandWidth();

    long getBufferSize();

    long getCapacity();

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

    /**
     * Priority is offered both as a Priority and as an int through getPriorityValue. Severity is
     * likewise offered as a Priority and through getSeverityValue.
     */
    Priority getPriority();

    int getPriorityValue();

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    Priority getSeverity();

    int getSeverityValue();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
