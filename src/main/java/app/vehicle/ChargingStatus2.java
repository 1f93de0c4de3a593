// Generated style, against the descriptor in NativeWidgetData (native_widget_data.proto).

package app.vehicle;

/**
 * Protobuf enum {@code nativewidget.ChargingStatus}
 */
public enum ChargingStatus2
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NOT_SET_CHARGING_STATUS = 0;</code>
   */
  NOT_SET_CHARGING_STATUS(0),
  /**
   * <code>CHARGING = 1;</code>
   */
  CHARGING(1),
  /**
   * <code>WAITING_FOR_CHARGING = 2;</code>
   */
  WAITING_FOR_CHARGING(2),
  /**
   * <code>NOT_CHARGING = 3;</code>
   */
  NOT_CHARGING(3),
  /**
   * <code>FINISHED_FULLY_CHARGED = 4;</code>
   */
  FINISHED_FULLY_CHARGED(4),
  /**
   * <code>FINISHED_NOT_FULL = 5;</code>
   */
  FINISHED_NOT_FULL(5),
  /**
   * <code>FINISHED_TARGET_REACHED = 6;</code>
   */
  FINISHED_TARGET_REACHED(6),
  /**
   * <code>ERROR_CHARGING_STATUS = 7;</code>
   */
  ERROR_CHARGING_STATUS(7),
  /**
   * <code>INVALID_CHARGING_STATUS = 8;</code>
   */
  INVALID_CHARGING_STATUS(8),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NOT_SET_CHARGING_STATUS = 0;</code>
   */
  public static final int NOT_SET_CHARGING_STATUS_VALUE = 0;
  /**
   * <code>CHARGING = 1;</code>
   */
  public static final int CHARGING_VALUE = 1;
  /**
   * <code>WAITING_FOR_CHARGING = 2;</code>
   */
  public static final int WAITING_FOR_CHARGING_VALUE = 2;
  /**
   * <code>NOT_CHARGING = 3;</code>
   */
  public static final int NOT_CHARGING_VALUE = 3;
  /**
   * <code>FINISHED_FULLY_CHARGED = 4;</code>
   */
  public static final int FINISHED_FULLY_CHARGED_VALUE = 4;
  /**
   * <code>FINISHED_NOT_FULL = 5;</code>
   */
  public static final int FINISHED_NOT_FULL_VALUE = 5;
  /**
   * <code>FINISHED_TARGET_REACHED = 6;</code>
   */
  public static final int FINISHED_TARGET_REACHED_VALUE = 6;
  /**
   * <code>ERROR_CHARGING_STATUS = 7;</code>
   */
  public static final int ERROR_CHARGING_STATUS_VALUE = 7;
  /**
   * <code>INVALID_CHARGING_STATUS = 8;</code>
   */
  public static final int INVALID_CHARGING_STATUS_VALUE = 8;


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
  public static ChargingStatus2 valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ChargingStatus2 forNumber(int value) {
    switch (value) {
      case 0: return NOT_SET_CHARGING_STATUS;
      case 1: return CHARGING;
      case 2: return WAITING_FOR_CHARGING;
      case 3: return NOT_CHARGING;
      case 4: return FINISHED_FULLY_CHARGED;
      case 5: return FINISHED_NOT_FULL;
      case 6: return FINISHED_TARGET_REACHED;
      case 7: return ERROR_CHARGING_STATUS;
      case 8: return INVALID_CHARGING_STATUS;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ChargingStatus2>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ChargingStatus2> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ChargingStatus2>() {
          public ChargingStatus2 findValueByNumber(int number) {
            return ChargingStatus2.forNumber(number);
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
    return app.vehicle.NativeWidgetData.getDescriptor().getEnumTypes().get(9);
  }

  private static final ChargingStatus2[] VALUES = values();

  public static ChargingStatus2 valueOf(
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

  private ChargingStatus2(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:nativewidget.ChargingStatus)
}

