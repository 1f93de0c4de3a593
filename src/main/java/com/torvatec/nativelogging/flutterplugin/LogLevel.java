/*
 * Defines the seven log severities, trace through off, each tied to a fixed wire number from 0 to
 * 6, plus UNRECOGNIZED carrying -1 for numbers the code does not know. forNumber maps a number
 * back to a constant, and both the value map and the deprecated valueOf(int) delegate to it.
 * Descriptor lookups go through NativeLoggingProto's file descriptor, which must already be built.
 * valueOf(descriptor) maps back through the ordinal-indexed VALUES array.
 */
package com.torvatec.nativelogging.flutterplugin;

import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.Internal;
import com.google.protobuf.Descriptors;

/**
 * Protobuf enum {@code LogLevel}
 */
public enum LogLevel
        implements ProtocolMessageEnum {
    /**
     * <code>trace = 0;</code>
     */
    trace(0),
    /**
     * <code>debug = 1;</code>
     */
    debug(1),
    /**
     * <code>info = 2;</code>
     */
    info(2),
    /**
     * <code>warn = 3;</code>
     */
    warn(3),
    /**
     * <code>error = 4;</code>
     */
    error(4),
    /**
     * <code>fatal = 5;</code>
     */
    fatal(5),
    /**
     * <code>off = 6;</code>
     */
    off(6),
    /**
     * The declaration order must stay as it is, because getValueDescriptor and valueOf(desc) index
     * by ordinal, so trace through off must keep ordinals 0 to 6.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>trace = 0;</code>
     */
    public static final int trace_VALUE = 0;

    /**
     * <code>debug = 1;</code>
     */
    public static final int debug_VALUE = 1;

    /**
     * <code>info = 2;</code>
     */
    public static final int info_VALUE = 2;

    /**
     * <code>warn = 3;</code>
     */
    public static final int warn_VALUE = 3;

    /**
     * <code>error = 4;</code>
     */
    public static final int error_VALUE = 4;

    /**
     * <code>fatal = 5;</code>
     */
    public static final int fatal_VALUE = 5;

    /**
     * <code>off = 6;</code>
     */
    public static final int off_VALUE = 6;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so its -1 is never handed out; callers get an
        // exception instead.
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
    public static LogLevel valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LogLevel forNumber(int value) {
        // Numbers outside 0 to 6 yield null, not UNRECOGNIZED: forNumber(7) and forNumber(-1) both
        // return null, so callers must handle null.
        switch (value) {
            case 0:
                return trace;
            case 1:
                return debug;
            case 2:
                return info;
            case 3:
                return warn;
            case 4:
                return error;
            case 5:
                return fatal;
            case 6:
                return off;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<LogLevel>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Shared map returned by internalGetValueMap; every lookup goes through forNumber, so unknown
     * numbers give null here as well.
     */
    private static final Internal.EnumLiteMap<
            LogLevel> internalValueMap =
            new Internal.EnumLiteMap<LogLevel>() {
                @Override
                public LogLevel findValueByNumber(int number) {
                    return LogLevel.forNumber(number);
                }
            };

    @Override
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Relies on ordinal matching the position in the descriptor's value list: warn has ordinal
        // 3 and gets the fourth value.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Takes enum type 0 of the file descriptor, so LogLevel must stay the first enum in
        // NativeLoggingProto's descriptor data.
        return NativeLoggingProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() returns a fresh copy of the array on every call.
     */
    private static final LogLevel[] VALUES = values();

    public static LogLevel valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED; any other index goes straight into VALUES, so index
        // 4 gives error.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private LogLevel(int value) {
        this.value = value;
    }
}
