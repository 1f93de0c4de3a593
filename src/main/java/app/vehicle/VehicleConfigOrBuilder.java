/*
 * Read-only accessors for a vehicle configuration: three text fields, each offered as a String and
 * through a Bytes-suffixed accessor; three enum fields, each offered as the enum and as an int;
 * and an AccentTheme with a presence check.
 */
package app.vehicle;

import h.k.e.i1;
import h.k.e.l1;
import h.k.e.n1;
import h.k.e.v2;

import java.util.List;
import java.util.Map;

public interface VehicleConfigOrBuilder extends n1 {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<h.k.e.u_2.g_2, Object> getAllFields();

    String getBrandOverride();

    h.k.e.n_2 getBrandOverrideBytes();

    @Override
    i1 getDefaultInstanceForType();

    @Override
    l1 getDefaultInstanceForType_2();

    @Override
    h.k.e.u_2.b_2 getDescriptorForType();

    DistanceUnit getDistanceUnit();

    /**
     * The enum and its int form describe the same field; getRegionValue and getVolumeUnitValue
     * pair with their enums in the same way.
     */
    int getDistanceUnitValue();

    String getEnvironment();

    h.k.e.n_2 getEnvironmentBytes();

    @Override
    Object getField(h.k.e.u_2.g_2 field);

    @Override
    String getInitializationErrorString();

    String getLogFileName();

    h.k.e.n_2 getLogFileNameBytes();

    @Override
    h.k.e.u_2.g_2 getOneofFieldDescriptor(h.k.e.u_2.l_2 oneof);

    Region getRegion();

    int getRegionValue();

    @Override
    Object getRepeatedField(h.k.e.u_2.g_2 field, int index);

    @Override
    int getRepeatedFieldCount(h.k.e.u_2.g_2 field);

    @Override
    v2 getUnknownFields();

    AccentTheme getVehicleTheme();

    AccentThemeOrBuilder getVehicleThemeOrBuilder();

    FuelUnit getVolumeUnit();

    int getVolumeUnitValue();

    @Override
    boolean hasField(h.k.e.u_2.g_2 field);

    @Override
    boolean hasOneof(h.k.e.u_2.l_2 oneof);

    /**
     * Only the theme has a presence check here; the string and enum accessors offer no way to tell
     * whether they were set.
     */
    boolean hasVehicleTheme();

    @Override
    boolean isInitialized();
}
