/*
 * Read accessors shared by a message and its builder: a boolean getDebugMode and a supported
 * brand, available either as a CarBrand3 value or as its int number. It also re-declares the
 * generic field, descriptor and initialization accessors from h.k.e.n1.
 */
package app.link;

import h.k.e.u_2;

import java.util.List;
import java.util.Map;

public interface HeadUnitInfoOrBuilder extends h.k.e.n1 {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<u_2.g_2, Object> getAllFields();

    boolean getDebugMode();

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

    @Override
    Object getRepeatedField(u_2.g_2 field, int index);

    @Override
    int getRepeatedFieldCount(u_2.g_2 field);

    CarBrand3 getSupportedBrand();

    int getSupportedBrandValue();

    @Override
    h.k.e.v2 getUnknownFields();

    @Override
    boolean hasField(u_2.g_2 field);

    @Override
    boolean hasOneof(u_2.l_2 oneof);

    @Override
    boolean isInitialized();
}
