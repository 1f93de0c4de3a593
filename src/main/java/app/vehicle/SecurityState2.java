// Generated style, against the descriptor in NativeWidgetData (native_widget_data.proto).

package app.vehicle;

/**
 * Protobuf enum {@code nativewidget.SecurityState}
 */
public enum SecurityState2
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NOT_SET_SECURITY_STATE = 0;</code>
   */
  NOT_SET_SECURITY_STATE(0),
  /**
   * <code>LOCKED = 1;</code>
   */
  LOCKED(1),
  /**
   * <code>SECURED = 2;</code>
   */
  SECURED(2),
  /**
   * <code>UNLOCKED = 3;</code>
   */
  UNLOCKED(3),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NOT_SET_SECURITY_STATE = 0;</code>
   */
  public static final int NOT_SET_SECURITY_STATE_VALUE = 0;
  /**
   * <code>LOCKED = 1;</code>
   */
  public static final int LOCKED_VALUE = 1;
  /**
   * <code>SECURED = 2;</code>
   */
  public static final int SECURED_VALUE = 2;
  /**
   * <code>UNLOCKED = 3;</code>
   */
  public static final int UNLOCKED_VALUE = 3;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static SecurityState2 valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static SecurityState2 forNumber(int value) {
    switch (value) {
      case 0: return NOT_SET_SECURITY_STATE;
      case 1: return LOCKED;
      case 2: return SECURED;
      case 3: return UNLOCKED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<SecurityState2>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      SecurityState2> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<SecurityState2>() {
          public SecurityState2 findValueByNumber(int number) {
            return SecurityState2.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return app.vehicle.NativeWidgetData.getDescriptor().getEnumTypes().get(6);
  }

  private static final SecurityState2[] VALUES = values();

  public static SecurityState2 valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private SecurityState2(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:nativewidget.SecurityState)
}

