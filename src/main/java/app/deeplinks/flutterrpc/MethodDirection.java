/*
 * Maps the three direction values to their wire numbers and back, with UNRECOGNIZED standing for a
 * value outside those three. forNumber serves both the deprecated valueOf(int) and the lite value
 * map. getValueDescriptor and valueOf(descriptor) instead go through the enum descriptor taken
 * from FlutterRpcProto, and they match entries by position.
 */
package app.deeplinks.flutterrpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code MethodDirection}
 */
public enum MethodDirection
    implements ProtocolMessageEnum {
  /**
   * <code>METHOD_DIRECTION_FLUTTER = 0;</code>
   */
  METHOD_DIRECTION_FLUTTER(0),
  /**
   * <code>METHOD_DIRECTION_PLATFORM = 1;</code>
   */
  METHOD_DIRECTION_PLATFORM(1),
  /**
   * <code>METHOD_DIRECTION_BOTH = 2;</code>
   */
  METHOD_DIRECTION_BOTH(2),
  /**
   * Only a sentinel for -1: it has no descriptor entry, and getNumber refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>METHOD_DIRECTION_FLUTTER = 0;</code>
   */
  public static final int METHOD_DIRECTION_FLUTTER_VALUE = 0;
  /**
   * <code>METHOD_DIRECTION_PLATFORM = 1;</code>
   */
  public static final int METHOD_DIRECTION_PLATFORM_VALUE = 1;
  /**
   * <code>METHOD_DIRECTION_BOTH = 2;</code>
   */
  public static final int METHOD_DIRECTION_BOTH_VALUE = 2;


  @Override
  public final int getNumber() {
    // Throwing here keeps the sentinel -1 from being returned as if it were a real number.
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
  public static MethodDirection valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static MethodDirection forNumber(int value) {
    switch (value) {
      case 0: return METHOD_DIRECTION_FLUTTER;
      case 1: return METHOD_DIRECTION_PLATFORM;
      case 2: return METHOD_DIRECTION_BOTH;
      // An unknown number gives null, not UNRECOGNIZED: forNumber(5), for example, returns null,
      // so callers must check for it.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<MethodDirection>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      MethodDirection> internalValueMap =
        new Internal.EnumLiteMap<MethodDirection>() {
          @Override
          public MethodDirection findValueByNumber(int number) {
            return MethodDirection.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal is used as the descriptor index, so the first three constants must keep the
    // schema's value order, and the check above keeps UNRECOGNIZED, which is last, out.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return app.deeplinks.flutterrpc.FlutterRpcProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * A cached copy of values(), so that valueOf(descriptor) does not allocate a new array on every
   * call.
   */
  private static final MethodDirection[] VALUES = values();

  public static MethodDirection valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED; otherwise the index selects by position, so index 1
    // gives VALUES[1], which is METHOD_DIRECTION_PLATFORM.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private MethodDirection(int value) {
    this.value = value;
  }
}
