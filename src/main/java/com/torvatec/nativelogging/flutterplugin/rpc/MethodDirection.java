/*
 * Java view of a protobuf enum for call direction, mapping wire numbers 0 to 2 onto constants and
 * back. forNumber is the single number-to-constant path; the deprecated valueOf(int) and the
 * internal value map both go through it. Descriptors are read from FlutterRpc's file descriptor,
 * where this is enum type 0. UNRECOGNIZED stands for numbers outside the known set and refuses
 * requests for its number and its descriptor.
 */
package com.torvatec.nativelogging.flutterplugin.rpc;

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
   * Sentinel whose value -1 is never returned, because getNumber throws for it.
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
    // A sentinel has no real wire number, so it fails loudly instead of leaking -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static MethodDirection valueOf(int value) {
    return forNumber(value);
  }

  public static MethodDirection forNumber(int value) {
    switch (value) {
      case 0: return METHOD_DIRECTION_FLUTTER;
      case 1: return METHOD_DIRECTION_PLATFORM;
      case 2: return METHOD_DIRECTION_BOTH;
      // Unknown numbers yield null, not UNRECOGNIZED. For example, forNumber(3) returns null, so
      // callers must check the result.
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
    // Relies on declaration order matching the descriptor's value order. METHOD_DIRECTION_BOTH has
    // ordinal 2 and therefore maps to the third descriptor value.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return FlutterRpc.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, because values() returns a fresh array on every call.
   */
  private static final MethodDirection[] VALUES = values();

  public static MethodDirection valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value the descriptor does not know, so it maps to the sentinel.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index doubles as the ordinal into VALUES. For example, index 1 gives
    // METHOD_DIRECTION_PLATFORM.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private MethodDirection(int value) {
    this.value = value;
  }
}
