// Generated style, against the descriptor in NativeWidgetData (native_widget_data.proto).

package app.vehicle;

/**
 * Protobuf enum {@code nativewidget.ConnectionState}
 */
public enum ConnectionState2
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>DEMO = 0;</code>
   */
  DEMO(0),
  /**
   * <code>PREDELIVERY = 1;</code>
   */
  PREDELIVERY(1),
  /**
   * <code>NONCONNECTED = 2;</code>
   */
  NONCONNECTED(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>DEMO = 0;</code>
   */
  public static final int DEMO_VALUE = 0;
  /**
   * <code>PREDELIVERY = 1;</code>
   */
  public static final int PREDELIVERY_VALUE = 1;
  /**
   * <code>NONCONNECTED = 2;</code>
   */
  public static final int NONCONNECTED_VALUE = 2;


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
  public static ConnectionState2 valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ConnectionState2 forNumber(int value) {
    switch (value) {
      case 0: return DEMO;
      case 1: return PREDELIVERY;
      case 2: return NONCONNECTED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ConnectionState2>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ConnectionState2> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ConnectionState2>() {
          public ConnectionState2 findValueByNumber(int number) {
            return ConnectionState2.forNumber(number);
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
    return app.vehicle.NativeWidgetData.getDescriptor().getEnumTypes().get(1);
  }

  private static final ConnectionState2[] VALUES = values();

  public static ConnectionState2 valueOf(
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

  private ConnectionState2(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:nativewidget.ConnectionState)
}

