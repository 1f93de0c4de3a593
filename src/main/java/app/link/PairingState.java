/*
 * Maps connection pairing states to their wire numbers 0 to 2 and back, and uses this enum's
 * descriptor in CarConnectionOuterClass for reflection. forNumber is the single number-to-constant
 * path, shared by internalValueMap and valueOf(int), and UNRECOGNIZED stands for numbers it does
 * not know.
 */
package app.link;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum PairingState implements ProtocolMessageEnum {
   NO_VEHICLE_CONNECTED(0),
   PAIRED(1),
   NOT_PAIRED(2),
   UNRECOGNIZED(-1);

   public static final int NOT_PAIRED_VALUE = 2;
   public static final int NO_VEHICLE_CONNECTED_VALUE = 0;
   public static final int PAIRED_VALUE = 1;
   private static final Internal.EnumLiteMap<PairingState> internalValueMap = new Internal.EnumLiteMap<PairingState>() {
      @Override
      public PairingState findValueByNumber(int number) {
         return PairingState.forNumber(number);
      }
   };
   /**
    * Cached so valueOf(descriptor) can index constants without copying values() on each call.
    */
   private static final PairingState[] VALUES = values();
   private final int value;

   private PairingState(int value) {
      this.value = value;
   }

   @Deprecated
   public static PairingState valueOf(int value) {
      return forNumber(value);
   }

   /**
    * Returns null, not UNRECOGNIZED, for any other number, such as 3 or -1, so callers must map
    * null themselves.
    */
   public static PairingState forNumber(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               return null;
            } else {
               return NOT_PAIRED;
            }
         } else {
            return PAIRED;
         }
      } else {
         return NO_VEHICLE_CONNECTED;
      }
   }

   public static Internal.EnumLiteMap<PairingState> internalGetValueMap() {
      return internalValueMap;
   }

   @Override
   public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
         throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      } else {
         // Relies on the constants being declared in the descriptor's value order, since the
         // ordinal picks the entry.
         return getDescriptor().getValues().get(this.ordinal());
      }
   }

   @Override
   public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors.EnumDescriptor getDescriptor() {
      // Fixed position in the file's list of enum types, which has to match the order there.
      return CarConnectionOuterClass.getDescriptor().getEnumTypes().get(18);
   }

   public static PairingState valueOf(Descriptors.EnumValueDescriptor descriptor) {
      if (descriptor.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // Index -1 maps to UNRECOGNIZED; any other index selects the constant in declaration
         // order.
         return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
      }
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED has no wire number of its own, so asking for one throws.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }
}
