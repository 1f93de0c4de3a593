/*
 * Enum for the method direction option, mapping each constant to its number 0, 1 or 2 and to the
 * matching value descriptor in FlutterRPC's descriptor. UNRECOGNIZED covers numbers outside that
 * set and has neither a descriptor nor a usable number. forNumber converts numbers to constants,
 * and internalValueMap exposes that same conversion through the Internal.EnumLiteMap interface.
 */
package com.torvatec.alexaincar.flutterplugin.flutterrpc;

import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.Internal;
import com.google.protobuf.Descriptors;

public enum MethodDirection implements ProtocolMessageEnum {
  METHOD_DIRECTION_FLUTTER(0),
  METHOD_DIRECTION_PLATFORM(1),
  METHOD_DIRECTION_BOTH(2),
  /**
   * Holds -1; forNumber never returns it, and only valueOf(desc) does, for a descriptor index of
   * -1.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int METHOD_DIRECTION_FLUTTER_VALUE = 0;
  public static final int METHOD_DIRECTION_PLATFORM_VALUE = 1;
  public static final int METHOD_DIRECTION_BOTH_VALUE = 2;

  /**
   * Lookup object handed out by internalGetValueMap; it delegates to forNumber, so unknown numbers
   * map to null.
   */
  private static final Internal.EnumLiteMap<MethodDirection>
      internalValueMap =
        new Internal.EnumLiteMap<MethodDirection>() {
          public MethodDirection findValueByNumber(int number) {
            return MethodDirection.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static final Descriptors.EnumDescriptor getDescriptor() {
    // Takes the enum type at index 0 of the file descriptor, so the file's enum order decides
    // which type this is.
    return FlutterRPC.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached copy of values(), since values() builds a new array on every call; valueOf(desc)
   * indexes it by descriptor index.
   */
  private static final MethodDirection[] VALUES = values();

  @Override
  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses ordinal() as the descriptor index, which only holds while constants are declared in the
    // descriptor's value order: PLATFORM has ordinal 1 and fetches value 1.
    return getDescriptor().getValues().get(ordinal());
  }

  /**
   * Returns null, not UNRECOGNIZED, for any other number: forNumber(5) is null, forNumber(2) is
   * METHOD_DIRECTION_BOTH.
   */
  public static MethodDirection forNumber(int value) {
    switch (value) {
      case 0: return METHOD_DIRECTION_FLUTTER;
      case 1: return METHOD_DIRECTION_PLATFORM;
      case 2: return METHOD_DIRECTION_BOTH;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static Internal.EnumLiteMap<MethodDirection> internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static MethodDirection valueOf(int value) {
    return forNumber(value);
  }

  public static MethodDirection valueOf(Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors of other enum types; a valid index picks the constant with that ordinal.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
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
}
