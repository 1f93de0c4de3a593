/*
 * Maps connection states between enum constants, wire numbers and descriptor values. forNumber and
 * internalValueMap go from a number to a constant and getNumber goes back, while
 * valueOf(descriptor) and getValueDescriptor convert against descriptor entries looked up by
 * position. UNRECOGNIZED covers numbers outside the known set and has neither a number nor a
 * descriptor.
 */
package app.link;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;


public enum ConnectionState2 implements ProtocolMessageEnum {
    DISCONNECTED(0),
    CONNECTED(1),
    UNRECOGNIZED(-1);
    
    public static final int CONNECTED_VALUE = 1;
    public static final int DISCONNECTED_VALUE = 0;
    private static final Internal.EnumLiteMap<ConnectionState2> internalValueMap = new Internal.EnumLiteMap<ConnectionState2>() {
        @Override
        public ConnectionState2 findValueByNumber(int i) {
            return ConnectionState2.forNumber(i);
        }
    };
    private static final ConnectionState2[] VALUES = values();
    private final int value;

    private ConnectionState2(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // Only the two real constants report their number; asking UNRECOGNIZED throws instead of
        // returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static ConnectionState2 valueOf(int i) {
        return forNumber(i);
    }

    /**
     * 0 and 1 map to constants; any other number, including -1, returns null, never UNRECOGNIZED.
     */
    public static ConnectionState2 forNumber(int i) {
        if (i == 0) {
            return DISCONNECTED;
        }
        if (i != 1) {
            return null;
        }
        return CONNECTED;
    }

    public static Internal.EnumLiteMap<ConnectionState2> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Uses the ordinal as the index into the descriptor's values, so the constants must stay
        // declared in the descriptor's order.
        if (this != UNRECOGNIZED) {
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return CarConnectionOuterClass.getDescriptor().getEnumTypes().get(2);
    }

    /**
     * Index -1 yields UNRECOGNIZED; any other index selects from VALUES, the cached values()
     * array, in declaration order.
     */
    public static ConnectionState2 valueOf(Descriptors.EnumValueDescriptor descriptor) {
        if (descriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (descriptor.getIndex() == -1) {
            return UNRECOGNIZED;
        } else {
            return VALUES[descriptor.getIndex()];
        }
    }
}
