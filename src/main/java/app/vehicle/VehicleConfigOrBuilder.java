/*
 * Read-only accessors for a vehicle configuration: three text fields, each offered as a String and
 * through a Bytes-suffixed accessor; three enum fields, each offered as the enum and as an int;
 * and an AccentTheme with a presence check.
 */
package app.vehicle;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface VehicleConfigOrBuilder extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

    String getBrandOverride();

    com.google.protobuf.ByteString getBrandOverrideBytes();

    @Override
    Message getDefaultInstanceForType();


    @Override
    com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

    DistanceUnit getDistanceUnit();

    /**
     * The enum and its int form describe the same field; getRegionValue and getVolumeUnitValue
     * pair with their enums in the same way.
     */
    int getDistanceUnitValue();

    String getEnvironment();

    com.google.protobuf.ByteString getEnvironmentBytes();

    @Override
    Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    String getInitializationErrorString();

    String getLogFileName();

    com.google.protobuf.ByteString getLogFileNameBytes();

    @Override
    com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    Region getRegion();

    int getRegionValue();

    @Override
    Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    AccentTheme getVehicleTheme();

    AccentThemeOrBuilder getVehicleThemeOrBuilder();

    FuelUnit getVolumeUnit();

    int getVolumeUnitValue();

    @Override
    boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    /**
     * Only the theme has a presence check here; the string and enum accessors offer no way to tell
     * whether they were set.
     */
    boolean hasVehicleTheme();

    @Override
    boolean isInitialized();
}
