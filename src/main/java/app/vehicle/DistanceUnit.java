/*
 * Maps the two distance units to their wire numbers and back. forNumber turns a number into a
 * constant, and the anonymous EnumLiteMap forwards to it for the protobuf runtime. The descriptor
 * methods tie each constant to the third enum type declared in NativeWidgetData's file descriptor.
 * UNRECOGNIZED stands for numbers this enum does not know, and it refuses both number and
 * descriptor lookups.
 */
package app.vehicle;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum DistanceUnit implements ProtocolMessageEnum {
    KILOMETRES(0),
    MILES(1),
    UNRECOGNIZED(-1);

    public static final int KILOMETRES_VALUE = 0;
    public static final int MILES_VALUE = 1;
    private static final Internal.EnumLiteMap<DistanceUnit> internalValueMap = new Internal.EnumLiteMap<DistanceUnit>() {
        @Override
        public DistanceUnit findValueByNumber(int number) {
            return DistanceUnit.forNumber(number);
        }
    };
    /**
     * Cached copy of values(), so valueOf(EnumValueDescriptor) can index by descriptor position
     * without cloning the array on each call.
     */
    private static final DistanceUnit[] VALUES = values();
    private final int value;

    DistanceUnit(int value2) {
        this.value = value2;
    }

    /**
     * Any number other than 0 or 1 yields null, including -1. For example, forNumber(5) returns
     * null rather than UNRECOGNIZED.
     */
    public static DistanceUnit forNumber(int value2) {
        if (value2 == 0) {
            return KILOMETRES;
        }
        if (value2 != 1) {
            return null;
        }
        return MILES;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return NativeWidgetData.getDescriptor().getEnumTypes().get(2);
    }

    public static Internal.EnumLiteMap<DistanceUnit> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // ordinal() doubles as the descriptor index, so the constants must stay declared in
            // the descriptor's value order, with UNRECOGNIZED last.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Deprecated
    public static DistanceUnit valueOf(int value2) {
        return forNumber(value2);
    }

    public static DistanceUnit valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // Index -1 maps to UNRECOGNIZED. Any other index picks the constant from VALUES and
            // relies on that same order.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
}
