/*
 * Lists the states a download can report, each tied to a fixed wire number from 0 to 6, plus
 * UNRECOGNIZED for numbers that match no constant. forNumber and valueOf convert numbers to
 * constants, and getNumber converts back. The descriptor methods link each constant to its entry
 * in DownloaderProto's first enum type by position.
 */
package app.download;

import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.Internal;
import com.google.protobuf.Descriptors;

public enum DownloadState
        implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>QUEUED = 1;</code>
     */
    QUEUED(1),
    /**
     * <code>DOWNLOADING = 2;</code>
     */
    DOWNLOADING(2),
    /**
     * <code>WAITING_FOR_NETWORK = 3;</code>
     */
    WAITING_FOR_NETWORK(3),
    /**
     * <code>PAUSED = 4;</code>
     */
    PAUSED(4),
    /**
     * <code>FAILED = 5;</code>
     */
    FAILED(5),
    /**
     * <code>DOWNLOAD_FINISHED = 6;</code>
     */
    DOWNLOAD_FINISHED(6),
    /**
     * UNRECOGNIZED carries -1 but has no wire number: getNumber and getValueDescriptor both throw
     * for it. Callers must therefore check for it before writing a value out.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>QUEUED = 1;</code>
     */
    public static final int QUEUED_VALUE = 1;
    /**
     * <code>DOWNLOADING = 2;</code>
     */
    public static final int DOWNLOADING_VALUE = 2;
    /**
     * <code>WAITING_FOR_NETWORK = 3;</code>
     */
    public static final int WAITING_FOR_NETWORK_VALUE = 3;
    /**
     * <code>PAUSED = 4;</code>
     */
    public static final int PAUSED_VALUE = 4;
    /**
     * <code>FAILED = 5;</code>
     */
    public static final int FAILED_VALUE = 5;
    /**
     * <code>DOWNLOAD_FINISHED = 6;</code>
     */
    public static final int DOWNLOAD_FINISHED_VALUE = 6;


    public final int getNumber() {
        // Keeps -1 from ever being returned as a number that could then be written out.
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
    public static DownloadState valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DownloadState forNumber(int value) {
        // Returns null rather than UNRECOGNIZED for unmapped numbers such as 7 or -1.
        // GroupProgress.getDownloadState turns that null into UNRECOGNIZED.
        switch (value) {
            case 0: return UNKNOWN;
            case 1: return QUEUED;
            case 2: return DOWNLOADING;
            case 3: return WAITING_FOR_NETWORK;
            case 4: return PAUSED;
            case 5: return FAILED;
            case 6: return DOWNLOAD_FINISHED;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<DownloadState>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            DownloadState> internalValueMap =
            new Internal.EnumLiteMap<DownloadState>() {
                @Override
                public DownloadState findValueByNumber(int number) {
                    return DownloadState.forNumber(number);
                }
            };

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Looks up descriptor values by ordinal, so the declaration order of the constants must
        // match the order of the values in the descriptor.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        return DownloaderProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on every call, so the array is built once here and reused by
     * valueOf.
     */
    private static final DownloadState[] VALUES = values();

    public static DownloadState valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Rejects value descriptors that belong to a different enum type.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED before the array lookup, which would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private DownloadState(int value) {
        this.value = value;
    }

}
