/*
 * Maps the numeric wire values 0 to 2 of a logging-level setting to enum constants and back.
 * forNumber is the lookup used by internalValueMap, while valueOf(EnumValueDescriptor) resolves by
 * descriptor index into the cached VALUES array. getValueDescriptor relies on the constants being
 * declared in the same order as the descriptor's values. UNRECOGNIZED has no wire number, and
 * asking for its number or descriptor throws.
 */
package app.link;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum of logging levels.
 */
public enum LogLevel2
        implements ProtocolMessageEnum {
    /**
     * <code>DISABLED = 0;</code>
     */
    DISABLED(0),
    /**
     * <code>DEBUG = 1;</code>
     */
    DEBUG(1),
    /**
     * <code>VERBOSE = 2;</code>
     */
    VERBOSE(2),
    /**
     * Stands for a wire value outside 0 to 2; its -1 is never returned by getNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DISABLED = 0;</code>
     */
    public static final int DISABLED_VALUE = 0;
    /**
     * <code>DEBUG = 1;</code>
     */
    public static final int DEBUG_VALUE = 1;
    /**
     * <code>VERBOSE = 2;</code>
     */
    public static final int VERBOSE_VALUE = 2;
    /**
     * Lookup by wire number that protobuf runtime code can call; it delegates to forNumber.
     */
    private static final Internal.EnumLiteMap<LogLevel2>
            internalValueMap =
            new Internal.EnumLiteMap<LogLevel2>() {
                @Override
                public LogLevel2 findValueByNumber(int number) {
                    return LogLevel2.forNumber(number);
                }
            };
    /**
     * Cached once so that descriptor lookups do not copy the array on every call.
     */
    private static final LogLevel2[] VALUES = values();
    private final int value;

    private LogLevel2(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LogLevel2 valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LogLevel2 forNumber(int value) {
        // Example: 1 gives DEBUG, while 3 or -1 gives null rather than UNRECOGNIZED.
        switch (value) {
            case 0:
                return DISABLED;
            case 1:
                return DEBUG;
            case 2:
                return VERBOSE;
            default:
                return null;
        }
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Position 11 in the outer descriptor's list of enum types.
        return CarConnectionOuterClass.getDescriptor().getEnumTypes().get(11);
    }

    public static Internal.EnumLiteMap<LogLevel2>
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
        // The ordinal indexes the descriptor values, so DEBUG (ordinal 1) maps to the second
        // value.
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
    public static LogLevel2 valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a descriptor for a value this enum does not know.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }
}
