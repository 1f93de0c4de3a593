/*
 * Maps the wire numbers 0 to 4 of a protocol buffer enum to constants and back, with UNRECOGNIZED
 * standing for any number outside that set. forNumber converts numbers, the value map exposes that
 * conversion to the runtime, and the descriptor methods link each constant to its entry in the
 * NativeWidgetData descriptor by position.
 */
package app.vehicle;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum LscPrivacyState
    implements ProtocolMessageEnum {
  /**
   * <code>NOT_SET_LSC_AND_PRIVACY_STATE = 0;</code>
   */
  NOT_SET_LSC_AND_PRIVACY_STATE(0),
  /**
   * <code>LSC_AND_PRIVACY_OK = 1;</code>
   */
  LSC_AND_PRIVACY_OK(1),
  /**
   * <code>LSC_DATA_PRIVACY_ENABLED = 2;</code>
   */
  LSC_DATA_PRIVACY_ENABLED(2),
  /**
   * <code>LSC_NOT_ACTIVATED = 3;</code>
   */
  LSC_NOT_ACTIVATED(3),
  /**
   * <code>LSC_NOT_SUPPORTED = 4;</code>
   */
  LSC_NOT_SUPPORTED(4),
  /**
   * UNRECOGNIZED has no real wire number; getNumber and getValueDescriptor throw for it instead of
   * returning -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NOT_SET_LSC_AND_PRIVACY_STATE = 0;</code>
   */
  public static final int NOT_SET_LSC_AND_PRIVACY_STATE_VALUE = 0;
  /**
   * <code>LSC_AND_PRIVACY_OK = 1;</code>
   */
  public static final int LSC_AND_PRIVACY_OK_VALUE = 1;
  /**
   * <code>LSC_DATA_PRIVACY_ENABLED = 2;</code>
   */
  public static final int LSC_DATA_PRIVACY_ENABLED_VALUE = 2;
  /**
   * <code>LSC_NOT_ACTIVATED = 3;</code>
   */
  public static final int LSC_NOT_ACTIVATED_VALUE = 3;
  /**
   * <code>LSC_NOT_SUPPORTED = 4;</code>
   */
  public static final int LSC_NOT_SUPPORTED_VALUE = 4;


  public final int getNumber() {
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
  public static LscPrivacyState valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static LscPrivacyState forNumber(int value) {
    // Unknown numbers give null rather than UNRECOGNIZED, so forNumber(7) returns null and callers
    // must check for it.
    switch (value) {
      case 0: return NOT_SET_LSC_AND_PRIVACY_STATE;
      case 1: return LSC_AND_PRIVACY_OK;
      case 2: return LSC_DATA_PRIVACY_ENABLED;
      case 3: return LSC_NOT_ACTIVATED;
      case 4: return LSC_NOT_SUPPORTED;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<LscPrivacyState>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      LscPrivacyState> internalValueMap =
        new Internal.EnumLiteMap<LscPrivacyState>() {
          public LscPrivacyState findValueByNumber(int number) {
            return LscPrivacyState.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on ordinal(), so the declaration order here must match the value order in the
    // descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // The descriptor is found by its position in the enum list of NativeWidgetData, so reordering
    // the enums there changes what this returns.
    return NativeWidgetData.getDescriptor().getEnumTypes().get(8);
  }

  /**
   * values() is read once into an array, so valueOf does not allocate a new array on each call.
   */
  private static final LscPrivacyState[] VALUES = values();

  public static LscPrivacyState valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 maps to UNRECOGNIZED; any other index picks the constant at that position in
    // VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private LscPrivacyState(int value) {
    this.value = value;
  }

}
