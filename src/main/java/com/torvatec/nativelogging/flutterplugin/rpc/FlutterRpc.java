/*
 * Builds, once at class load, the protobuf file descriptor for the RPC schema, and exposes it
 * together with two custom option extensions and per-message reflection tables. A static block
 * parses serialized descriptor data against its imported descriptors, then binds each extension by
 * its position in the file. The static fields below call getDescriptor() while the class is still
 * initializing. That works only because the static block comes before them in the source. Message
 * types are looked up by position 0, 1 and 2, so reordering types in the schema shifts these
 * lookups.
 */
package com.torvatec.nativelogging.flutterplugin.rpc;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder for {@code FlutterRPC/FlutterRPC.proto}
 */
public final class FlutterRpc {

  /**
   * <pre>
   * Decides the direction of the method call
   * </pre>
   *
   * <code>extend google.protobuf.MethodOptions { ... }</code>
   */
  public static final GeneratedMessage.GeneratedExtension<
      DescriptorProtos.MethodOptions,
      MethodDirection> methodDirection = GeneratedMessage.newFileScopedGeneratedExtension(
        MethodDirection.class,
        null);

  /**
   * <pre>
   * The flutter channel name
   * </pre>
   *
   * <code>extend google.protobuf.ServiceOptions { ... }</code>
   */
  public static final GeneratedMessage.GeneratedExtension<
      DescriptorProtos.ServiceOptions,
      String> channelName = GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.String.class,
        null);

  /**
   * Assigned exactly once by the static block and read by every descriptor lookup in this class
   * and in MethodDirection.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into concatenated string chunks. It is parsed as-is, so it
    // must stay byte-exact.
    java.lang.String[] descriptorData = {
      "\n\033FlutterRPC/FlutterRPC.proto\032 google/pr" +
      "otobuf/descriptor.proto\032\031google/protobuf" +
      "/any.proto\"A\n\003RPC\022\022\n\nmethodName\030\001 \001(\t\022&\n" +
      "\010argument\030\002 \001(\0132\024.google.protobuf.Any\"8\n" +
      "\010RPCError\022\033\n\004code\030\001 \001(\0162\r.RPCErrorCode\022\017\n" +
      "\007message\030\002 \001(\t\"\t\n\007RPCVoid*i\n\017MethodDirec" +
      "tion\022\034\n\030METHOD_DIRECTION_FLUTTER\020\000\022\035\n\031ME" +
      "THOD_DIRECTION_PLATFORM\020\001\022\031\n\025METHOD_DIRE" +
      "CTION_BOTH\020\002*\224\001\n\014RPCErrorCode\022\023\n\017INVALID" +
      "_SERVICE\020\000\022\022\n\016INVALID_METHOD\020\001\022\023\n\017NOT_I" +
      "MPLEMENTED\020\002\022\031\n\025RESPONSE_PARSE_FAILED\020\003\022" +
      "\030\n\024RECEIVE_PARSE_FAILED\020\004\022\021\n\rUNKNOWN_ERR" +
      "OR\020\n:M\n\020method_direction\022\036.google.protob" +
      "uf.MethodOptions\030\205\317\341\003 \001(\0162\020.MethodDirec" +
      "tion:8\n\014channel_name\022\037.google.protobuf.Se" +
      "rviceOptions\030\362\230\256\027 \001(\tB2\n.com.bmw.nativel" +
      "ogging.flutterplugin.flutterrpcP\001P\001b\006pro" +
      "to3"
    };
    // Linking needs the descriptors of the imported files. Each getDescriptor() call also forces
    // those dependency classes to initialize before this one finishes.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          DescriptorProtos.getDescriptor(),
          AnyProto.getDescriptor(),
        });
    // Extensions are bound by their position in the file's extension list: index 0 goes to
    // methodDirection and index 1 to channelName. Until these calls run, neither extension object
    // has a descriptor.
    methodDirection.internalInit(descriptor.getExtensions().get(0));
    channelName.internalInit(descriptor.getExtensions().get(1));
    DescriptorProtos.getDescriptor();
    AnyProto.getDescriptor();
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Never null once the class has initialized, because the static block assigns it before any
    // caller can reach this method.
    return descriptor;
  }

  static final Descriptors.Descriptor
    internal_static_RPC_descriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * Accessor names map by position to the message's fields: "MethodName" and "Argument" resolve to
   * the generated accessors for field 0 and field 1.
   */
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_RPC_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_RPC_descriptor,
        new java.lang.String[] { "MethodName", "Argument", });
  static final Descriptors.Descriptor
    internal_static_RPCError_descriptor =
      getDescriptor().getMessageTypes().get(1);
  /**
   * The names "Code" and "Message" pair with fields 0 and 1 of the second message type, in that
   * order.
   */
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_RPCError_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_RPCError_descriptor,
        new java.lang.String[] { "Code", "Message", });
  static final Descriptors.Descriptor
    internal_static_RPCVoid_descriptor =
      getDescriptor().getMessageTypes().get(2);
  /**
   * The name list is empty because this message type declares no fields.
   */
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_RPCVoid_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_RPCVoid_descriptor,
        new java.lang.String[] { });
}
