/*
 * Declares read access to four refresh-scope strings: for all data, vehicle state, remote services
 * and remaining range. Each is offered as text and as an n_2 byte form, and none has a has method.
 * The overrides repeat n1's descriptor-based field access.
 */
package app.vehicle;

import h.k.e.i1;
import h.k.e.l1;
import h.k.e.n1;
import h.k.e.v2;

import java.util.List;
import java.util.Map;

public interface RefreshScopeOrBuilder extends
        n1 {

    String getForAll();

    h.k.e.n_2 getForAllBytes();

    String getForVehicleState();

    h.k.e.n_2 getForVehicleStateBytes();

    String getForRemoteServices();

    h.k.e.n_2 getForRemoteServicesBytes();

    String getForRemainingRange();

    h.k.e.n_2 getForRemainingRangeBytes();

    /**
     * These redeclare inherited n1 methods on this type; getOneofFieldDescriptor and hasOneof take
     * an l_2 oneof, while the field methods take a g_2.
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
