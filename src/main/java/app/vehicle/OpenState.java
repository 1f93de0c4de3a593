// Generated style, against the descriptor in NativeWidgetData (native_widget_data.proto).

package app.vehicle;

/**
 * Protobuf enum {@code nativewidget.OpenState}
 */
public enum OpenState
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NOT_SET_OPEN_STATE = 0;</code>
   */
  NOT_SET_OPEN_STATE(0),
  /**
   * <code>OPEN = 1;</code>
   */
  OPEN(1),
  /**
   * <code>CLOSED = 2;</code>
   */
  CLOSED(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NOT_SET_OPEN_STATE = 0;</code>
   */
  public static final int NOT_SET_OPEN_STATE_VALUE = 0;
  /**
   * <code>OPEN = 1;</code>
   */
  public static final int OPEN_VALUE = 1;
  /**
   * <code>CLOSED = 2;</code>
   */
  public static final int CLOSED_VALUE = 2;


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
  public static OpenState valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static OpenState forNumber(int value) {
    switch (value) {
      case 0: return NOT_SET_OPEN_STATE;
      case 1: return OPEN;
      case 2: return CLOSED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<OpenState>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      OpenState> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<OpenState>() {
          public OpenState findValueByNumber(int number) {
            return OpenState.forNumber(number);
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
    return app.vehicle.NativeWidgetData.getDescriptor().getEnumTypes().get(5);
  }

  private static final OpenState[] VALUES = values();

  public static OpenState valueOf(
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

  private OpenState(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:nativewidget.OpenState)
}

