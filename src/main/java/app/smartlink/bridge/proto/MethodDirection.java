/*
 * Maps the three method directions to their wire numbers, plus UNRECOGNIZED for values this code
 * does not know. Numbers become constants through forNumber, which the deprecated valueOf(int) and
 * the shared value map both delegate to. Descriptors are found through the file descriptor's first
 * enum type, and valueOf(descriptor) goes the other way. UNRECOGNIZED has no number and no
 * descriptor, so getNumber and getValueDescriptor throw for it.
 */
package app.smartlink.bridge.proto;

public enum MethodDirection implements h.k.e.d2 {
  METHOD_DIRECTION_FLUTTER(0),
  METHOD_DIRECTION_PLATFORM(1),
  METHOD_DIRECTION_BOTH(2),
  /**
   * forNumber never yields this sentinel. Only valueOf(descriptor) returns it, for a descriptor
   * index of -1.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int METHOD_DIRECTION_FLUTTER_VALUE = 0;
  public static final int METHOD_DIRECTION_PLATFORM_VALUE = 1;
  public static final int METHOD_DIRECTION_BOTH_VALUE = 2;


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
  @Deprecated
  public static MethodDirection valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static MethodDirection forNumber(int value) {
    // Unknown numbers, such as 3 or -1, give null rather than UNRECOGNIZED, so callers must check
    // for null.
    switch (value) {
      case 0: return METHOD_DIRECTION_FLUTTER;
      case 1: return METHOD_DIRECTION_PLATFORM;
      case 2: return METHOD_DIRECTION_BOTH;
      default: return null;
    }
  }

  public static h.k.e.p0.d_2<MethodDirection>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final h.k.e.p0.d_2<
      MethodDirection> internalValueMap =
        new h.k.e.p0.d_2<MethodDirection>() {
          public MethodDirection findValueByNumber(int number) {
            return MethodDirection.forNumber(number);
          }
        };

  public final h.k.e.u_2.f_2
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Using ordinal() as the index works only because the first three constants are declared in
    // wire-number order. UNRECOGNIZED, declared last, is rejected above.
    return getDescriptor().getValues().get(ordinal());
  }
  public final h.k.e.u_2.e_2
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final h.k.e.u_2.e_2
      getDescriptor() {
    return app.smartlink.bridge.proto.FlutterRpcProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached copy of values(), so valueOf(descriptor) does not clone the array on every call.
   */
  private static final MethodDirection[] VALUES = values();

  public static MethodDirection valueOf(
      h.k.e.u_2.f_2 desc) {
    // A descriptor from a different enum type is rejected before its index is used, so it can
    // never select the wrong constant.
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

  private MethodDirection(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:MethodDirection)
}
