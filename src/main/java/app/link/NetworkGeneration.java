/*
 * Maps the numeric wire values 0 to 5 of a network-generation field to enum constants and back.
 * forNumber handles number lookups, including those made through internalValueMap, while
 * valueOf(EnumValueDescriptor) uses the descriptor index as an array position in VALUES.
 * Declaration order must match the descriptor's value order, because getValueDescriptor indexes
 * descriptor values by ordinal. UNRECOGNIZED covers any other number; getNumber and
 * getValueDescriptor refuse it with an exception.
 */
package app.link;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum of network generations.
 */
public enum NetworkGeneration
        implements ProtocolMessageEnum {
    /**
     * <code>ID4 = 0;</code>
     */
    ID4(0),
    /**
     * <code>ID4PP = 1;</code>
     */
    ID4PP(1),
    /**
     * <code>ID5 = 2;</code>
     */
    ID5(2),
    /**
     * <code>ID6 = 3;</code>
     */
    ID6(3),
    /**
     * <code>ID7_OR_8 = 4;</code>
     */
    ID7_OR_8(4),
    /**
     * <code>ID_UNKNOWN = 5;</code>
     */
    ID_UNKNOWN(5),
    /**
     * Placeholder for numbers outside 0 to 5; its -1 is stored but getNumber never hands it out.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ID4 = 0;</code>
     */
    public static final int ID4_VALUE = 0;
    /**
     * <code>ID4PP = 1;</code>
     */
    public static final int ID4PP_VALUE = 1;
    /**
     * <code>ID5 = 2;</code>
     */
    public static final int ID5_VALUE = 2;
    /**
     * <code>ID6 = 3;</code>
     */
    public static final int ID6_VALUE = 3;
    /**
     * <code>ID7_OR_8 = 4;</code>
     */
    public static final int ID7_OR_8_VALUE = 4;
    /**
     * <code>ID_UNKNOWN = 5;</code>
     */
    public static final int ID_UNKNOWN_VALUE = 5;
    /**
     * Number-to-constant map exposed through internalGetValueMap; every lookup goes to forNumber.
     */
    private static final Internal.EnumLiteMap<NetworkGeneration>
            internalValueMap =
            new Internal.EnumLiteMap<NetworkGeneration>() {
                @Override
                public NetworkGeneration findValueByNumber(int number) {
                    return NetworkGeneration.forNumber(number);
                }
            };
    /**
     * values() returns a new array each call, so it is cached once here for
     * valueOf(EnumValueDescriptor).
     */
    private static final NetworkGeneration[] VALUES = values();
    private final int value;

    /**
     * Each constant stores its own wire number, which getNumber returns.
     */
    private NetworkGeneration(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NetworkGeneration valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static NetworkGeneration forNumber(int value) {
        // Example: 4 gives ID7_OR_8 and 5 gives ID_UNKNOWN, while 6 or -1 gives null. Callers must
        // handle null themselves.
        switch (value) {
            case 0:
                return ID4;
            case 1:
                return ID4PP;
            case 2:
                return ID5;
            case 3:
                return ID6;
            case 4:
                return ID7_OR_8;
            case 5:
                return ID_UNKNOWN;
            default:
                return null;
        }
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Position 4 in the outer descriptor's list of enum types.
        return CarConnectionOuterClass.getDescriptor().getEnumTypes().get(4);
    }

    public static Internal.EnumLiteMap<NetworkGeneration>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * @return The numeric wire value of this enum value.  If this enum is
     * {@link #UNRECOGNIZED}, an exception is thrown.
     */
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            // Throws rather than returning -1, so an unrecognized value cannot be re-serialized as
            // a number.
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Ordinal and descriptor index line up: ID5 has ordinal 2 and resolves to the third
        // descriptor value.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * @return The value of the enum.
     */
    public static NetworkGeneration valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // A descriptor belonging to a different enum type is refused before any index is used.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Valid indexes 0 to 5 map straight to constants, because VALUES follows declaration
        // order.
        return VALUES[desc.getIndex()];
    }
}
