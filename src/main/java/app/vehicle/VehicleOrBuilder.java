/*
 * Read-only view of a whole vehicle record: VIN and image path as text, a colour int, a vehicle
 * type enum, and three submessages (attributes, mapping config and state). Each submessage has a
 * has-check and an OrBuilder view. Remote service capabilities form a repeated enum field, offered
 * both as typed VehicleCommand values and as raw ints, by index and as whole lists.
 */
package app.vehicle;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface VehicleOrBuilder extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    ConnectionState2 getAppVehicleType();

    int getAppVehicleTypeValue();

    /**
     * The attributes submessage is typed as VehicleInfo3, with AttributesOrBuilder as its read
     * view, and hasAttributes tells whether it was set.
     */
    VehicleInfo3 getAttributes();

    AttributesOrBuilder getAttributesOrBuilder();

    int getColor();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getImagePath();

    ByteString getImagePathBytes();

    @Override
    String getInitializationErrorString();

    MappingConfig getMappingInfo();

    MappingConfigOrBuilder getMappingInfoOrBuilder();

    @Override
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    /**
     * Indexes run from 0 to getRemoteServiceCapabilitiesCount() minus 1, and the Value variants
     * return the raw numbers for the same entries.
     */
    VehicleCommand getRemoteServiceCapabilities(int i);

    int getRemoteServiceCapabilitiesCount();

    List<VehicleCommand> getRemoteServiceCapabilitiesList();

    int getRemoteServiceCapabilitiesValue(int i);

    List<Integer> getRemoteServiceCapabilitiesValueList();

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor field, int i);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    VehicleStatus getState();

    VehicleStatusOrBuilder2 getStateOrBuilder();

    @Override
    UnknownFieldSet getUnknownFields();

    String getVin();

    ByteString getVinBytes();

    boolean hasAttributes();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasMappingInfo();

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    boolean hasState();

    @Override
    boolean isInitialized();
}
