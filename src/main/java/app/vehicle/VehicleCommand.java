// Generated style, against the descriptor in NativeWidgetData (native_widget_data.proto).

package app.vehicle;

/**
 * Protobuf enum {@code nativewidget.VehicleCommand}
 */
public enum VehicleCommand
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>unlock = 0;</code>
   */
  unlock(0),
  /**
   * <code>lock = 1;</code>
   */
  lock(1),
  /**
   * <code>lights = 2;</code>
   */
  lights(2),
  /**
   * <code>horn = 3;</code>
   */
  horn(3),
  /**
   * <code>climatize = 4;</code>
   */
  climatize(4),
  /**
   * <code>climatizeEngineStart = 5;</code>
   */
  climatizeEngineStart(5),
  /**
   * <code>locate = 6;</code>
   */
  locate(6),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>unlock = 0;</code>
   */
  public static final int unlock_VALUE = 0;
  /**
   * <code>lock = 1;</code>
   */
  public static final int lock_VALUE = 1;
  /**
   * <code>lights = 2;</code>
   */
  public static final int lights_VALUE = 2;
  /**
   * <code>horn = 3;</code>
   */
  public static final int horn_VALUE = 3;
  /**
   * <code>climatize = 4;</code>
   */
  public static final int climatize_VALUE = 4;
  /**
   * <code>climatizeEngineStart = 5;</code>
   */
  public static final int climatizeEngineStart_VALUE = 5;
  /**
   * <code>locate = 6;</code>
   */
  public static final int locate_VALUE = 6;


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
  public static VehicleCommand valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static VehicleCommand forNumber(int value) {
    switch (value) {
      case 0: return unlock;
      case 1: return lock;
      case 2: return lights;
      case 3: return horn;
      case 4: return climatize;
      case 5: return climatizeEngineStart;
      case 6: return locate;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<VehicleCommand>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      VehicleCommand> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<VehicleCommand>() {
          public VehicleCommand findValueByNumber(int number) {
            return VehicleCommand.forNumber(number);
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
    return app.vehicle.NativeWidgetData.getDescriptor().getEnumTypes().get(0);
  }

  private static final VehicleCommand[] VALUES = values();

  public static VehicleCommand valueOf(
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

  private VehicleCommand(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:nativewidget.VehicleCommand)
}

