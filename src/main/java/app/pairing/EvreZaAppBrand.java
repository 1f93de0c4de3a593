/*
 * Converts between protobuf wire numbers 0 to 2 and enum constants, and any other number counts as
 * unknown. forNumber is the one numeric lookup: the deprecated valueOf(int) and the EnumLiteMap
 * both go through it. Descriptor lookups reach through EvreZaProto's file descriptor, so
 * calling them loads that class.
 */
package app.pairing;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum EvreZaAppBrand implements ProtocolMessageEnum {
    OTHER(0),
    BMW(1),
    MINI(2),
    /**
     * The -1 placeholder has no descriptor entry, so getNumber and getValueDescriptor throw for
     * it.
     */
    UNRECOGNIZED(-1);
    
    public static final int BMW_VALUE = 1;
    public static final int MINI_VALUE = 2;
    public static final int OTHER_VALUE = 0;
    private static final Internal.EnumLiteMap<EvreZaAppBrand> internalValueMap = new Internal.EnumLiteMap<EvreZaAppBrand>() {

        @Override
        public EvreZaAppBrand findValueByNumber(int number) {
            return EvreZaAppBrand.forNumber(number);
        }
    };
    /**
     * Cached once so that valueOf(EnumValueDescriptor) can index by position without copying
     * values() on every call.
     */
    private static final EvreZaAppBrand[] VALUES = values();
    private final int value;

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static EvreZaAppBrand valueOf(int number) {
        return forNumber(number);
    }

    /**
     * Numbers outside 0..2 give null, not UNRECOGNIZED; for example, forNumber(3) returns null, so
     * callers must handle null.
     */
    public static EvreZaAppBrand forNumber(int number) {
        if (number == 0) {
            return OTHER;
        }
        if (number == 1) {
            return BMW;
        }
        if (number != 2) {
            return null;
        }
        return MINI;
    }

    public static Internal.EnumLiteMap<EvreZaAppBrand> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // This relies on each constant's ordinal matching its value's position in the enum
            // descriptor, so reordering the constants returns the wrong descriptor.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Index 2 picks the third enum type of EvreZaProto's file descriptor, so reordering
        // the enum types there would bind this enum to another type.
        return EvreZaProto.getDescriptor().getEnumTypes().get(2);
    }

    public static EvreZaAppBrand valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // A descriptor index of -1 maps to UNRECOGNIZED; any other index is used directly as
            // the ordinal into VALUES.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private EvreZaAppBrand(int value) {
        this.value = value;
    }
}
