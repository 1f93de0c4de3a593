/*
 * Defines a protobuf enum with two units: LITRES is 0, GALLONS is 1, and UNRECOGNIZED stands for
 * any other number read from the wire. forNumber and the value map turn numbers into constants.
 * The descriptor lookups match each constant to its schema entry by ordinal.
 */
package app.vehicle;

import com.google.protobuf.ProtocolMessageEnum;

public enum FuelUnit implements ProtocolMessageEnum {
  /**
   * <code>LITRES = 0;</code>
   */
  LITRES(0),
  /**
   * <code>GALLONS = 1;</code>
   */
  GALLONS(1),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>LITRES = 0;</code>
   */
  public static final int LITRES_VALUE = 0;
  /**
   * <code>GALLONS = 1;</code>
   */
  public static final int GALLONS_VALUE = 1;


  /**
   * UNRECOGNIZED has no number of its own, so asking for one throws.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static FuelUnit valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any number other than 0 or 1, for example 2.
   */
  public static FuelUnit forNumber(int value) {
    switch (value) {
      case 0: return LITRES;
      case 1: return GALLONS;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<FuelUnit>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      FuelUnit> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<FuelUnit>() {
          public FuelUnit findValueByNumber(int number) {
            return FuelUnit.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal picks the schema entry, so GALLONS (ordinal 1) gets the second value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // FuelUnit is the enum at index 3 among the file descriptor's top-level enums.
    return NativeWidgetData.getDescriptor().getEnumTypes().get(3);
  }

  private static final FuelUnit[] VALUES = values();

  public static FuelUnit valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  FuelUnit(int value) {
    this.value = value;
  }

}
