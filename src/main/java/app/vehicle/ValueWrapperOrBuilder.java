/*
 * Read-only view shared by ValueWrapper and its Builder, so code can read the wrapped ChargeStatus
 * and its presence from either one without knowing which it holds.
 */
package app.vehicle;

import h.k.e.i1;
import h.k.e.l1;
import h.k.e.n1;
import h.k.e.v2;

import java.util.List;
import java.util.Map;

public interface ValueWrapperOrBuilder extends n1 {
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

    /**
     * Both implementations return ChargeStatus's default instance instead of null when the field
     * is unset; use hasValue for presence.
     */
    ChargeStatus getValue();

    VehicleStatusOrBuilder getValueOrBuilder();

    @Override
    boolean hasField(h.k.e.u_2.g_2 field);

    @Override
    boolean hasOneof(h.k.e.u_2.l_2 oneof);

    boolean hasValue();

    @Override
    boolean isInitialized();
}
