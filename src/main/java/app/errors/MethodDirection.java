/*
 * Lists the three directions a method can take, plus UNRECOGNIZED, and ties each constant to a
 * wire number and to its entry in the FlutterRpcProto descriptor. forNumber turns a wire number
 * into a constant and returns null for numbers it does not know. UNRECOGNIZED stands for a value
 * that was read but not known, and it refuses both getNumber and getValueDescriptor. Descriptor
 * lookups go by ordinal or by index, so the constants must be declared in the same order as the
 * descriptor's values.
 */
package app.errors;

import h.k.e.d2;
import h.k.e.p0;
import h.k.e.u_2;

public enum MethodDirection
    implements d2 {
    /**
     * <code>METHOD_DIRECTION_FLUTTER = 0;</code>
     */
    METHOD_DIRECTION_FLUTTER(0),
    /**
     * <code>METHOD_DIRECTION_PLATFORM = 1;</code>
     */
    METHOD_DIRECTION_PLATFORM(1),
    /**
     * <code>METHOD_DIRECTION_BOTH = 2;</code>
     */
    METHOD_DIRECTION_BOTH(2),
    /**
     * Has no descriptor entry and is declared last, so the ordinals of the known constants still
     * match the descriptor indexes.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>METHOD_DIRECTION_FLUTTER = 0;</code>
     */
    public static final int METHOD_DIRECTION_FLUTTER_VALUE = 0;
    /**
     * <code>METHOD_DIRECTION_PLATFORM = 1;</code>
     */
    public static final int METHOD_DIRECTION_PLATFORM_VALUE = 1;
    /**
     * <code>METHOD_DIRECTION_BOTH = 2;</code>
     */
    public static final int METHOD_DIRECTION_BOTH_VALUE = 2;


    @Override
    public final int getNumber() {
        // -1 is not a real wire value, so it is never handed out as one.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MethodDirection valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MethodDirection forNumber(int value) {
        // Example: forNumber(1) returns METHOD_DIRECTION_PLATFORM. forNumber(5) or forNumber(-1)
        // returns null, never UNRECOGNIZED.
        switch (value) {
            case 0:
                return METHOD_DIRECTION_FLUTTER;
            case 1:
                return METHOD_DIRECTION_PLATFORM;
            case 2:
                return METHOD_DIRECTION_BOTH;
            default:
                return null;
        }
    }

    public static p0.d_2<MethodDirection>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Shared lookup object returned by internalGetValueMap. It delegates to forNumber, so unknown
     * numbers also yield null here.
     */
    private static final p0.d_2<
        MethodDirection> internalValueMap =
        new p0.d_2<MethodDirection>() {
            @Override
            public MethodDirection findValueByNumber(int number) {
                return MethodDirection.forNumber(number);
            }
        };

    @Override
    public final u_2.f_2
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                "Can't get the descriptor of an unrecognized enum value.");
        }
        // The ordinal is used as the index: METHOD_DIRECTION_BOTH has ordinal 2 and maps to
        // getValues().get(2).
        return (u_2.f_2) getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final u_2.e_2
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final u_2.e_2
    getDescriptor() {
        // This enum is the first enum type in the file, so index 0.
        return (u_2.e_2) FlutterRpcProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once so valueOf does not copy the constants array on every call.
     */
    private static final MethodDirection[] VALUES = values();

    public static MethodDirection valueOf(
        u_2.f_2 desc) {
        // Rejects a descriptor that belongs to any other enum type.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                "EnumValueDescriptor is not for this type.");
        }
        // Index -1 maps to UNRECOGNIZED. Otherwise, for example, index 1 gives VALUES[1], which is
        // METHOD_DIRECTION_PLATFORM.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    /**
     * The wire number, which is -1 only for UNRECOGNIZED.
     */
    private final int value;

    private MethodDirection(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:MethodDirection)
}
