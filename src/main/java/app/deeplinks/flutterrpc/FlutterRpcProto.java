/*
 * Holds the RPC schema's file descriptor, built at class load from its serialized form and linked
 * to the standard descriptor and Any descriptors. It also defines two custom option extensions:
 * methodDirection for method options and channelName for service options. The static block
 * resolves the three message descriptors by index, builds their reflective accessor tables and
 * binds each extension to its descriptor. Both extensions are created with a null descriptor, so
 * they are usable only after that binding. MethodDirection reads its enum descriptor from here,
 * and DeepLinksProto's descriptor build calls getDescriptor, which forces this class to initialize
 * first.
 */
package app.deeplinks.flutterrpc;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;

public final class FlutterRpcProto {
  /**
   * Declared before descriptor, and static initializers run in textual order, so this object
   * already exists when the static block calls internalInit on it.
   */
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MethodOptions,
      app.deeplinks.flutterrpc.MethodDirection> methodDirection =
        com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
      app.deeplinks.flutterrpc.MethodDirection.class,
      null);
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.ServiceOptions,
      java.lang.String> channelName =
        com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
      java.lang.String.class,
      null);
  static final Descriptors.Descriptor rpcDescriptor;
  static final GeneratedMessageV3.FieldAccessorTable rpcFieldAccessorTable;
  static final Descriptors.Descriptor rpcErrorDescriptor;
  static final GeneratedMessageV3.FieldAccessorTable rpcErrorFieldAccessorTable;
  static final Descriptors.Descriptor rpcVoidDescriptor;
  static final GeneratedMessageV3.FieldAccessorTable rpcVoidFieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new String[] {
        "\n\033FlutterRPC/FlutterRPC.proto\032 google/protobuf/descriptor.proto\032"
            + "\031google/protobuf/any.proto\"A\n\003RPC\022\022\n\nmethodName\030\001 \001(\t"
            + "\022&\n\010argument\030\002 \001(\0132\024.google.protobuf.Any\"8\n\010RPCError\022\033\n"
            + "\004code\030\001 \001(\0162\r.RPCErrorCode\022\017\n\007message\030\002 \001(\t\"\t"
            + "\n\007RPCVoid*i\n\017MethodDirection\022\034\n\030METHOD_DIRECTION_F"
            + "LUTTER\020\000\022\035\n\031METHOD_DIRECTION_PLATFORM\020\001\022\031\n\025"
            + "METHOD_DIRECTION_BOTH\020\002*\224\001\n\014RPCErrorCode\022\023"
            + "\n\017INVALID_SERVICE\020\000\022\022\n\016INVALID_METHOD\020\001\022\023\n"
            + "\017NOT_IMPLEMENTED\020\002\022\031\n\025RESPONSE_PARSE_FAILE"
            + "D\020\003\022\030\n\024RECEIVE_PARSE_FAILED\020\004\022\021\n\rUNKNOWN_E"
            + "RROR\020\n:M\n\020method_direction\022\036.google.protob"
            + "uf.MethodOptions\030\205\317\341\003 \001(\0162\020.MethodDirecti"
            + "on:8\n\014channel_name\022\037.google.protobuf.Serv"
            + "iceOptions\030\362\230\256\027 \001(\tB$\n com.example.change_me."
            + "flutterrpcP\001P\001b\006proto3"
      }, new Descriptors.FileDescriptor[] {
        DescriptorProtos.getDescriptor(),
        AnyProto.getDescriptor(),
      });
  static {
    // Indexes 0, 1 and 2 follow the order of the message types in the serialized descriptor, and
    // each name array lists that type's fields in declaration order.
    rpcDescriptor = getDescriptor().getMessageTypes().get(0);
    rpcFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        rpcDescriptor,
        new String[] { "MethodName", "Argument", });
    rpcErrorDescriptor = getDescriptor().getMessageTypes().get(1);
    rpcErrorFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        rpcErrorDescriptor,
        new String[] { "Code", "Message", });
    rpcVoidDescriptor = getDescriptor().getMessageTypes().get(2);
    rpcVoidFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        rpcVoidDescriptor,
        new String[] { });
    // Extension index 0 binds methodDirection and index 1 binds channelName, so swapping them
    // would attach each extension to the other's option type.
    methodDirection.internalInit(descriptor.getExtensions().get(0));
    channelName.internalInit(descriptor.getExtensions().get(1));
    // These calls only touch the dependency descriptors, and their results are discarded.
    DescriptorProtos.getDescriptor();
    AnyProto.getDescriptor();
  }
}
