/*
 * Maps wire numbers 0 to 8 to firmware-support constants and back, with UNRECOGNIZED as a
 * placeholder for unknown numbers. forNumber is the single numeric lookup: the deprecated
 * valueOf(int) and the EnumLiteMap both delegate to it. getValueDescriptor and
 * valueOf(EnumValueDescriptor) depend on each ordinal equaling the value's position in the enum
 * descriptor, which this type gets from EvreZaProto's file descriptor.
 */
package app.pairing;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum EvreZaFirmwareSupport implements ProtocolMessageEnum {
    EVREZA_CREATION_NOT_SUPPORTED(0),
    SYSTEM_UPDATE_REQUIRED(1),
    SUPPORTED(2),
    DEVICE_NOT_PROTECTED(3),
    USER_NOT_SIGNED_IN(4),
    DISCONNECTED_FROM_NETWORK(5),
    NFC_NOT_ON(6),
    SECURE_NFC_ON(7),
    WALLET_UPDATE_REQUIRED(8),
    /**
     * It must stay last: values before it keep ordinals 0 to 8, which match their wire numbers and
     * descriptor positions.
     */
    UNRECOGNIZED(-1);
    
    public static final int DEVICE_NOT_PROTECTED_VALUE = 3;
    public static final int EVREZA_CREATION_NOT_SUPPORTED_VALUE = 0;
    public static final int DISCONNECTED_FROM_NETWORK_VALUE = 5;
    public static final int NFC_NOT_ON_VALUE = 6;
    public static final int SECURE_NFC_ON_VALUE = 7;
    public static final int SUPPORTED_VALUE = 2;
    public static final int SYSTEM_UPDATE_REQUIRED_VALUE = 1;
    public static final int USER_NOT_SIGNED_IN_VALUE = 4;
    public static final int WALLET_UPDATE_REQUIRED_VALUE = 8;
    /**
     * Lets protobuf's generic parsing code turn a number into a constant without knowing this
     * type; it returns whatever forNumber returns, including null.
     */
    private static final Internal.EnumLiteMap<EvreZaFirmwareSupport> internalValueMap = new Internal.EnumLiteMap<EvreZaFirmwareSupport>() {

        @Override
        public EvreZaFirmwareSupport findValueByNumber(int number) {
            return EvreZaFirmwareSupport.forNumber(number);
        }
    };
    /**
     * Held once because values() clones the array on each call; valueOf(EnumValueDescriptor)
     * indexes it by descriptor position.
     */
    private static final EvreZaFirmwareSupport[] VALUES = values();
    private final int value;

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // Throws because -1 isn't a valid wire number, so serializing an unknown value fails here
        // instead of writing -1.
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static EvreZaFirmwareSupport valueOf(int number) {
        return forNumber(number);
    }

    /**
     * Each case returns the constant whose number equals the case label, so forNumber(2) yields
     * SUPPORTED and forNumber(8) yields WALLET_UPDATE_REQUIRED.
     */
    public static EvreZaFirmwareSupport forNumber(int number) {
        switch (number) {
            case 0:
                return EVREZA_CREATION_NOT_SUPPORTED;
            case 1:
                return SYSTEM_UPDATE_REQUIRED;
            case 2:
                return SUPPORTED;
            case 3:
                return DEVICE_NOT_PROTECTED;
            case 4:
                return USER_NOT_SIGNED_IN;
            case 5:
                return DISCONNECTED_FROM_NETWORK;
            case 6:
                return NFC_NOT_ON;
            case 7:
                return SECURE_NFC_ON;
            case 8:
                return WALLET_UPDATE_REQUIRED;
            // Any number other than 0 to 8, including negative numbers and -1, gives null rather
            // than UNRECOGNIZED.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<EvreZaFirmwareSupport> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // Because ordinal equals wire number here, DEVICE_NOT_PROTECTED (ordinal 3) fetches
            // the descriptor's fourth value.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Index 0 picks the first enum type of EvreZaProto's file descriptor.
        return EvreZaProto.getDescriptor().getEnumTypes().get(0);
    }

    public static EvreZaFirmwareSupport valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // A descriptor index of -1 yields UNRECOGNIZED; any other index is used as the ordinal
            // into VALUES.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private EvreZaFirmwareSupport(int value) {
        this.value = value;
    }
}
