/*
 * Declares the read side of a vehicle-status protobuf message, shared by message and builder:
 * range, charge level, charging status, charger connection, connection type, charging target and
 * remaining minutes. Message-typed fields come as has/get/getOrBuilder triples and enum fields as
 * value/enum pairs.
 */
package app.vehicle;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public abstract interface VehicleStatusOrBuilder
  extends MessageOrBuilder
{
  /**
   * Presence test for range. By protobuf convention getRange returns the Distance default
   * instance, not null, when unset, so check this first when an unset range must differ from zero.
   */
  public abstract boolean hasRange();
  
  public abstract Distance getRange();
  
  /**
   * Read-only view of range; on a builder it can avoid building the nested Distance just to read
   * it.
   */
  public abstract DistanceOrBuilder getRangeOrBuilder();
  
  public abstract boolean hasChargingLevelPercent();
  
  public abstract ValueMessage2 getChargingLevelPercent();
  
  public abstract ValueMessageOrBuilder2 getChargingLevelPercentOrBuilder();
  
  /**
   * Raw enum number, kept even when it matches no ChargingStatus constant; the connection-type
   * pair below works the same way.
   */
  public abstract int getChargingStatusValue();
  
  public abstract ChargingStatus2 getChargingStatus();
  
  /**
   * Because the connection flag is a message, absence can be told apart from a reported false.
   */
  public abstract boolean hasIsChargerConnected();
  
  public abstract FlagMessage getIsChargerConnected();
  
  public abstract FlagMessageOrBuilder getIsChargerConnectedOrBuilder();
  
  public abstract int getChargingConnectionTypeValue();
  
  public abstract ChargingType getChargingConnectionType();
  
  public abstract boolean hasChargingTarget();
  
  public abstract ValueMessage2 getChargingTarget();
  
  public abstract ValueMessageOrBuilder2 getChargingTargetOrBuilder();
  
  public abstract boolean hasRemainingChargingMinutes();
  
  public abstract ValueMessage2 getRemainingChargingMinutes();
  
  public abstract ValueMessageOrBuilder2 getRemainingChargingMinutesOrBuilder();
  
  @Override
  public abstract List<String> findInitializationErrors();
  
  @Override
  public abstract Map<Descriptors.FieldDescriptor, Object> getAllFields();
  
  @Override
  public abstract Message getDefaultInstanceForType();
  
  @Override
  public abstract Descriptors.Descriptor getDescriptorForType();
  
  @Override
  public abstract Object getField(Descriptors.FieldDescriptor field);
  
  @Override
  public abstract String getInitializationErrorString();
  
  @Override
  public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);
  
  @Override
  public abstract Object getRepeatedField(Descriptors.FieldDescriptor field, int index);
  
  @Override
  public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor field);
  
  @Override
  public abstract UnknownFieldSet getUnknownFields();
  
  @Override
  public abstract boolean hasField(Descriptors.FieldDescriptor field);
  
  @Override
  public abstract boolean hasOneof(Descriptors.OneofDescriptor oneof);
  
  @Override
  public abstract boolean isInitialized();
}
