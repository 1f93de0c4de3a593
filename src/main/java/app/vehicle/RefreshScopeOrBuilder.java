/*
 * Declares read access to four refresh-scope strings: for all data, vehicle state, remote services
 * and remaining range. Each is offered as text and as a ByteString form, and none has a has method.
 * The overrides repeat MessageOrBuilder's descriptor-based field access.
 */
package app.vehicle;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface RefreshScopeOrBuilder extends
        MessageOrBuilder {

    String getForAll();

    com.google.protobuf.ByteString getForAllBytes();

    String getForVehicleState();

    com.google.protobuf.ByteString getForVehicleStateBytes();

    String getForRemoteServices();

    com.google.protobuf.ByteString getForRemoteServicesBytes();

    String getForRemainingRange();

    com.google.protobuf.ByteString getForRemainingRangeBytes();

    /**
     * These redeclare inherited MessageOrBuilder methods on this type; getOneofFieldDescriptor and hasOneof take
     * a OneofDescriptor, while the field methods take a FieldDescriptor.
     */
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
