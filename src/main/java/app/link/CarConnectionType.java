/*
 * Lists four connection kinds with wire numbers 0 to 3, plus UNRECOGNIZED for numbers outside that
 * set. forNumber maps numbers to constants, valueOf(descriptor) maps descriptor indices through
 * the cached VALUES array, and internalValueMap exposes forNumber to generic parsing code.
 */
package app.link;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;


public enum CarConnectionType implements ProtocolMessageEnum {
    CAR_BT(0),
    CAR_USB(1),
    CAR_TCP_WIFI(2),
    CAR_IAP_WIFI(3),
    UNRECOGNIZED(-1);

    public static final int CAR_BT_VALUE = 0;
    public static final int CAR_IAP_WIFI_VALUE = 3;
    public static final int CAR_TCP_WIFI_VALUE = 2;
    public static final int CAR_USB_VALUE = 1;
    private static final Internal.EnumLiteMap<CarConnectionType> internalValueMap = new Internal.EnumLiteMap<CarConnectionType>() {
        @Override
        public CarConnectionType findValueByNumber(int number) {
            return CarConnectionType.forNumber(number);
        }
    };
    private static final CarConnectionType[] VALUES = values();
    private final int value;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so its -1 is never returned and asking for it throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // ordinal() is used as the index into the descriptor's value list, so the order of the
            // declarations must match the order of the descriptor's values.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Deprecated
    public static CarConnectionType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Unknown numbers return null, not UNRECOGNIZED. For example, forNumber(4) is null while
     * forNumber(2) is CAR_TCP_WIFI.
     */
    public static CarConnectionType forNumber(int value) {
        if (value == 0) {
            return CAR_BT;
        }
        if (value == 1) {
            return CAR_USB;
        }
        if (value != 2) {
            return value != 3 ? null : CAR_IAP_WIFI;
        }
        return CAR_TCP_WIFI;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return CarConnectionOuterClass.getDescriptor().getEnumTypes().get(6);
    }

    public static Internal.EnumLiteMap<CarConnectionType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static CarConnectionType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a descriptor for a value that this type does not know, and it maps
        // to UNRECOGNIZED.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    CarConnectionType(int value) {
        this.value = value;
    }
}
