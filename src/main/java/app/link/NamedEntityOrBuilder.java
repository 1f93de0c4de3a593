/*
 * Declares read access to a message with an id and a name, each offered both as a String and as an
 * n_2. It sits on top of the reflective accessors inherited from h.k.e.n1, such as field and oneof
 * lookup, unknown fields and initialization checks, which are re-declared here with unchanged
 * signatures.
 */
package app.link;

import h.k.e.n_2;
import h.k.e.u_2;

import java.util.List;
import java.util.Map;

public interface NamedEntityOrBuilder extends h.k.e.n1 {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<u_2.g_2, Object> getAllFields();

    @Override
    h.k.e.i1 getDefaultInstanceForType();

    @Override
    h.k.e.l1 getDefaultInstanceForType_2();

    @Override
    u_2.b_2 getDescriptorForType();

    @Override
    Object getField(u_2.g_2 field);

    String getId();

    n_2 getIdBytes();

    @Override
    String getInitializationErrorString();

    String getName();

    n_2 getNameBytes();

    @Override
    u_2.g_2 getOneofFieldDescriptor(u_2.l_2 oneof);

    @Override
    Object getRepeatedField(u_2.g_2 field, int index);

    @Override
    int getRepeatedFieldCount(u_2.g_2 field);

    @Override
    h.k.e.v2 getUnknownFields();

    @Override
    boolean hasField(u_2.g_2 field);

    @Override
    boolean hasOneof(u_2.l_2 oneof);

    @Override
    boolean isInitialized();
}
