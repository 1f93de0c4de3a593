/*
 * Declares read access to a vehicle status record: mileage and range distances, fuel and charging
 * levels, a privacy state, door, window and roof states, counts of recall, check-control and
 * service messages, an RSU flag, and two timestamp strings. Each message-typed field comes as a
 * trio of has, get and getOrBuilder methods. Each string comes as a text getter plus a ByteString
 * byte-form getter. The trailing overrides repeat the field access inherited from MessageOrBuilder, which works
 * through descriptor objects rather than named getters.
 */
package app.vehicle;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface VehicleStatusOrBuilder2 extends
        MessageOrBuilder {

    /**
     * Call the has method before trusting a get result, since it is the only way this interface
     * offers to tell an absent sub-message from a present one.
     */
    boolean hasCurrentMileage();

    Distance getCurrentMileage();

    DistanceOrBuilder getCurrentMileageOrBuilder();

    boolean hasRange();

    Distance getRange();

    DistanceOrBuilder getRangeOrBuilder();

    boolean hasCombustionFuelLevel();

    ValueMessage getCombustionFuelLevel();

    ValueMessageOrBuilder getCombustionFuelLevelOrBuilder();

    boolean hasElectricChargingState();

    ValueWrapper getElectricChargingState();

    ValueWrapperOrBuilder getElectricChargingStateOrBuilder();

    /**
     * The privacy state has no has method and is read either as a plain int or as an
     * LscPrivacyState.
     */
    int getLscAndPrivacyStateValue();

    LscPrivacyState getLscAndPrivacyState();

    boolean hasDoorsState();

    BodyStatus getDoorsState();

    PanelStatesOrBuilder getDoorsStateOrBuilder();

    boolean hasWindowsState();

    TireStatus getWindowsState();

    TireStatusOrBuilder getWindowsStateOrBuilder();

    boolean hasRoofState();

    RoofStatus getRoofState();

    RoofStatusOrBuilder getRoofStateOrBuilder();

    boolean hasNumberOfRecallMessages();

    ValueMessage2 getNumberOfRecallMessages();

    ValueMessageOrBuilder2 getNumberOfRecallMessagesOrBuilder();

    boolean hasNumberOfCheckControlMessages();

    ValueMessage2 getNumberOfCheckControlMessages();

    ValueMessageOrBuilder2 getNumberOfCheckControlMessagesOrBuilder();

    boolean hasNumberOfRequiredServices();

    ValueMessage2 getNumberOfRequiredServices();

    ValueMessageOrBuilder2 getNumberOfRequiredServicesOrBuilder();

    boolean hasIsRsuAvailable();

    FlagMessage getIsRsuAvailable();

    FlagMessageOrBuilder getIsRsuAvailableOrBuilder();

    /**
     * Neither timestamp has a has method, so callers cannot ask whether it was set.
     */
    String getLastUpdatedAt();

    com.google.protobuf.ByteString
            getLastUpdatedAtBytes();

    String getLastFetched();

    com.google.protobuf.ByteString
            getLastFetchedBytes();

    /**
     * These overrides redeclare MessageOrBuilder methods on this type; field and repeated-field access take a
     * FieldDescriptor, and oneof access takes a OneofDescriptor.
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
