// Generated style, against the descriptor in NativeWidgetData (native_widget_data.proto).

package app.vehicle;

/**
 * Protobuf enum {@code nativewidget.RoofType}
 */
public enum RoofType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NOT_SET_ROOF_TYPE = 0;</code>
   */
  NOT_SET_ROOF_TYPE(0),
  /**
   * <code>CONVERTIBLE_ROOF = 1;</code>
   */
  CONVERTIBLE_ROOF(1),
  /**
   * <code>SUN_ROOF = 2;</code>
   */
  SUN_ROOF(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NOT_SET_ROOF_TYPE = 0;</code>
   */
  public static final int NOT_SET_ROOF_TYPE_VALUE = 0;
  /**
   * <code>CONVERTIBLE_ROOF = 1;</code>
   */
  public static final int CONVERTIBLE_ROOF_VALUE = 1;
  /**
   * <code>SUN_ROOF = 2;</code>
   */
  public static final int SUN_ROOF_VALUE = 2;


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
  public static RoofType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static RoofType forNumber(int value) {
    switch (value) {
      case 0: return NOT_SET_ROOF_TYPE;
      case 1: return CONVERTIBLE_ROOF;
      case 2: return SUN_ROOF;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RoofType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RoofType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RoofType>() {
          public RoofType findValueByNumber(int number) {
            return RoofType.forNumber(number);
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
    return app.vehicle.NativeWidgetData.getDescriptor().getEnumTypes().get(7);
  }

  private static final RoofType[] VALUES = values();

  public static RoofType valueOf(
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

  private RoofType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:nativewidget.RoofType)
}

