/*
 * Maps the brands BMW, MINI and TOYOTA to wire numbers 0, 1 and 2 and back. VehicleBrand stores
 * the raw number and calls valueOf(int), which is forNumber, turning a null result into
 * UNRECOGNIZED. BMW, as 0, is the value VehicleBrand leaves out when writing.
 */
package app.link;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum CarBrand3 implements ProtocolMessageEnum {
   BMW(0),
   MINI(1),
   TOYOTA(2),
   UNRECOGNIZED(-1);

   public static final int BMW_VALUE = 0;
   public static final int MINI_VALUE = 1;
   public static final int TOYOTA_VALUE = 2;
   private static final Internal.EnumLiteMap<CarBrand3> internalValueMap = new Internal.EnumLiteMap<CarBrand3>() {
      @Override
      public CarBrand3 findValueByNumber(int number) {
         return CarBrand3.forNumber(number);
      }
   };
   /**
    * Cached copy of values(), indexed by valueOf(descriptor).
    */
   private static final CarBrand3[] VALUES = values();
   private final int value;

   private CarBrand3(int value) {
      this.value = value;
   }

   @Deprecated
   public static CarBrand3 valueOf(int value) {
      return forNumber(value);
   }

   /**
    * Only 0, 1 and 2 match; anything else, including -1, returns null.
    */
   public static CarBrand3 forNumber(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               return null;
            } else {
               return TOYOTA;
            }
         } else {
            return MINI;
         }
      } else {
         return BMW;
      }
   }

   public static Internal.EnumLiteMap<CarBrand3> internalGetValueMap() {
      return internalValueMap;
   }

   @Override
   public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
         throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      } else {
         // The ordinal indexes the descriptor's values, so the constant order must match the
         // schema.
         return getDescriptor().getValues().get(this.ordinal());
      }
   }

   @Override
   public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors.EnumDescriptor getDescriptor() {
      // Position in the file's list of enum types; reordering the enums there changes which
      // descriptor this returns.
      return CarConnectionOuterClass.getDescriptor().getEnumTypes().get(5);
   }

   public static CarBrand3 valueOf(Descriptors.EnumValueDescriptor descriptor) {
      if (descriptor.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // Descriptor index -1 maps to UNRECOGNIZED.
         return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
      }
   }

   @Override
   public final int getNumber() {
      // Throws because the -1 held by UNRECOGNIZED is not a real wire number.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }
}
