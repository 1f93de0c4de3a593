/*
 * Holds the descriptor for the FlutterRPC proto file and the two custom options it declares: a
 * MethodDirection on method options and a channel name string on service options. The first static
 * block builds the file descriptor from embedded data and binds both extensions to it. The second
 * block fetches the message descriptors for RPC, RPCError and RPCVoid and builds their accessor
 * tables. Callers add the extensions to a registry through registerAllExtensions.
 */
package com.torvatec.alexaincar.flutterplugin.flutterrpc;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AnyProto;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class FlutterRPC {
  private FlutterRPC() {}
  /**
   * Tag number of the methodDirection extension field.
   */
  public static final int METHOD_DIRECTION_FIELD_NUMBER = 7890821;
  /**
   * <code>extend .google.protobuf.MethodOptions { ... }</code>
   */
  public static final
  GeneratedMessage.GeneratedExtension<
          DescriptorProtos.MethodOptions,
          MethodDirection> methodDirection = GeneratedMessage.newFileScopedGeneratedExtension(
          MethodDirection.class,
          null);

  /**
   * Tag number of the channelName extension field.
   */
  public static final int CHANNEL_NAME_FIELD_NUMBER = 48991346;
  /**
   * <code>extend .google.protobuf.ServiceOptions { ... }</code>
   */
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.ServiceOptions, String> channelName = GeneratedMessage.newFileScopedGeneratedExtension(
          String.class,
          null);


  public static void registerAllExtensions(ExtensionRegistryLite registry) {

    registry.add(methodDirection);
    registry.add(channelName);
  }

  /**
   * Overload for the ExtensionRegistry registry type that casts and delegates, so the argument must really be a
   * ExtensionRegistryLite or the cast throws ClassCastException.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once by the static block below and read by every later static field; it stays null
   * until that block has run.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\033FlutterRPC/FlutterRPC.proto\032 google/p" +
      "rotobuf/descriptor.proto\032\031google/protob" +
      "uf/any.proto\"A\n\003RPC\022\022\n\nmethodName\030\001 \001(\t\022" +
      "&\n\010argument\030\002 \001(\0132\024.google.protobuf.Any" +
      "\"8\n\010RPCError\022\033\n\004code\030\001 \001(\0162\r.RPCErrorCo" +
      "de\022\017\n\007message\030\002 \001(\t\"\t\n\007RPCVoid*i\n\017Method" +
      "Direction\022\034\n\030METHOD_DIRECTION_FLUTTER\020\000" +
      "\022\035\n\031METHOD_DIRECTION_PLATFORM\020\001\022\031\n\025METH" +
      "OD_DIRECTION_BOTH\020\002*\224\001\n\014RPCErrorCode\022\023\n" +
      "\017INVALID_SERVICE\020\000\022\022\n\016INVALID_METHOD\020\001\022" +
      "\023\n\017NOT_IMPLEMENTED\020\002\022\031\n\025RESPONSE_PARSE_" +
      "FAILED\020\003\022\030\n\024RECEIVE_PARSE_FAILED\020\004\022\021\n\rUN" +
      "KNOWN_ERROR\020\n:M\n\020method_direction\022\036.goog" +
      "le.protobuf.MethodOptions\030\205\317\341\003 \001(\0162\020.Me" +
      "thodDirection:8\n\014channel_name\022\037.google.prot" +
      "obuf.ServiceOptions\030\362\230\256\027 \001(\tB4\n0com.torvatec" +
      ".alexaincar.flutterplugin.flutterrpcP\001P\001" +
      "b\006proto3"
    };
    // Builds the file descriptor from the embedded data, passing the two descriptors in the array
    // alongside it.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          DescriptorProtos.getDescriptor(),
          AnyProto.getDescriptor(),
        });

    // Binds each extension to its descriptor by position: index 0 must be the method option and
    // index 1 the channel name, in the order the descriptor data lists them.
    methodDirection.internalInit(descriptor.getExtensions().get(0));
    channelName.internalInit(descriptor.getExtensions().get(1));

    DescriptorProtos.getDescriptor();
    AnyProto.getDescriptor();
  }

  /**
   * These initialisers only work because Java runs static initialisers in textual order; moved
   * above the block that sets descriptor, they would call getDescriptor() while it is still null.
   */
  static final Descriptors.Descriptor
    internal_static_RPC_descriptor =
      getDescriptor().getMessageTypes().get(0);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_RPC_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_RPCError_descriptor =
      getDescriptor().getMessageTypes().get(1);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_RPCError_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_RPCVoid_descriptor =
      getDescriptor().getMessageTypes().get(2);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_RPCVoid_fieldAccessorTable;
  static {
    // Accessor names are the message's fields in declaration order, two for RPC.
    String[] data_1 = new String[] { "MethodName", "Argument", };
    internal_static_RPC_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_RPC_descriptor,data_1);
    data_1 = new String[] { "Code", "Message", };
    internal_static_RPCError_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_RPCError_descriptor,data_1);
    // RPCVoid has no fields, so its table gets an empty name array.
    data_1 = new String[] { };
    internal_static_RPCVoid_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_RPCVoid_descriptor,data_1);
  }


}
