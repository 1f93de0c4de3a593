// Generated style, against the descriptor in NativeWidgetData (native_widget_data.proto).

package app.vehicle;

/**
 * Protobuf enum {@code nativewidget.Region}
 */
public enum Region
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>northAmerica = 0;</code>
   */
  northAmerica(0),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>northAmerica = 0;</code>
   */
  public static final int northAmerica_VALUE = 0;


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
  public static Region valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Region forNumber(int value) {
    switch (value) {
      case 0: return northAmerica;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Region>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Region> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Region>() {
          public Region findValueByNumber(int number) {
            return Region.forNumber(number);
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
    return app.vehicle.NativeWidgetData.getDescriptor().getEnumTypes().get(4);
  }

  private static final Region[] VALUES = values();

  public static Region valueOf(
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

  private Region(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:nativewidget.Region)
}

