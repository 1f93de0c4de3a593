/*
 * Read-only view shared by ValueMessage and its Builder, so callers can inspect field 1 and the
 * generic reflection accessors on either without knowing which one they hold.
 */
package app.vehicle;

import h.k.e.i1;
import h.k.e.l1;
import h.k.e.n1;
import h.k.e.v2;

import java.util.List;
import java.util.Map;

public interface ValueMessageOrBuilder extends
        n1 {

    /**
     * @return Whether the value field is set.
     */
    boolean hasValue();
    /**
     * @return The value.
     */
    app.vehicle.FuelStatus getValue();
    /**
     * On a Builder with a field builder in use, the result comes from that field builder rather
     * than from a stored message.
     */
    app.vehicle.RangeInfoOrBuilder getValueOrBuilder();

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
