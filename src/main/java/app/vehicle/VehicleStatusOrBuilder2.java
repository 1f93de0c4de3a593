/*
 * Declares read access to a vehicle status record: mileage and range distances, fuel and charging
 * levels, a privacy state, door, window and roof states, counts of recall, check-control and
 * service messages, an RSU flag, and two timestamp strings. Each message-typed field comes as a
 * trio of has, get and getOrBuilder methods. Each string comes as a text getter plus an n_2
 * byte-form getter. The trailing overrides repeat the field access inherited from n1, which works
 * through descriptor objects rather than named getters.
 */
package app.vehicle;

import h.k.e.i1;
import h.k.e.l1;
import h.k.e.n1;
import h.k.e.v2;

import java.util.List;
import java.util.Map;

public interface VehicleStatusOrBuilder2 extends
        n1 {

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

    h.k.e.n_2
            getLastUpdatedAtBytes();

    String getLastFetched();

    h.k.e.n_2
            getLastFetchedBytes();

    /**
     * These overrides redeclare n1 methods on this type; field and repeated-field access take a
     * g_2 descriptor, and oneof access takes an l_2.
     */
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<h.k.e.u_2.g_2, Object> getAllFields();

    @Override
    i1 getDefaultInstanceForType();

    @Override
    l1 getDefaultInstanceForType_2();

    @Override
    h.k.e.u_2.b_2 getDescriptorForType();

    @Override
    Object getField(h.k.e.u_2.g_2 field);

    @Override
    String getInitializationErrorString();

    @Override
    h.k.e.u_2.g_2 getOneofFieldDescriptor(h.k.e.u_2.l_2 oneof);

    @Override
    Object getRepeatedField(h.k.e.u_2.g_2 field, int index);

    @Override
    int getRepeatedFieldCount(h.k.e.u_2.g_2 field);

    @Override
    v2 getUnknownFields();

    @Override
    boolean hasField(h.k.e.u_2.g_2 field);

    @Override
    boolean hasOneof(h.k.e.u_2.l_2 oneof);

    @Override
    boolean isInitialized();
}
