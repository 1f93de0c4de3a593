/*
 * Declares the read-only accessors of a stream-settings record: an app name in String and n_2
 * forms, bandwidth, buffer size and capacity as longs, and priority and severity values. The other
 * methods restate the reflective accessors inherited from h.k.e.n1.
 */
package app.link;

import h.k.e.n_2;
import h.k.e.u_2;

import java.util.List;
import java.util.Map;

public interface StreamSettings extends h.k.e.n1 {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<u_2.g_2, Object> getAllFields();

    String getAppName();

    n_2 getAppNameBytes();

    long getBandWidth();

    long getBufferSize();

    long getCapacity();

    @Override
    h.k.e.i1 getDefaultInstanceForType();

    @Override
    h.k.e.l1 getDefaultInstanceForType_2();

    @Override
    u_2.b_2 getDescriptorForType();

    @Override
    Object getField(u_2.g_2 field);

    @Override
    String getInitializationErrorString();

    @Override
    u_2.g_2 getOneofFieldDescriptor(u_2.l_2 oneof);

    /**
     * Priority is offered both as a Priority and as an int through getPriorityValue. Severity is
     * likewise offered as a Priority and through getSeverityValue.
     */
    Priority getPriority();

    int getPriorityValue();

    @Override
    Object getRepeatedField(u_2.g_2 field, int index);

    @Override
    int getRepeatedFieldCount(u_2.g_2 field);

    Priority getSeverity();

    int getSeverityValue();

    @Override
    h.k.e.v2 getUnknownFields();

    @Override
    boolean hasField(u_2.g_2 field);

    @Override
    boolean hasOneof(u_2.l_2 oneof);

    @Override
    boolean isInitialized();
}
