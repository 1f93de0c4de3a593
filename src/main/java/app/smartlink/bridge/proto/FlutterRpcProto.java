/*
 * Holds the schema shared by this package's RPC message classes and the MethodDirection enum. It
 * is built once, during class initialization, from an embedded serialized descriptor plus two
 * dependency descriptors. The three message descriptors are then picked out by position, and each
 * gets a field accessor table. Finally the two extension fields are bound to the descriptor's
 * extensions. Rpc and MethodDirection read these static fields, so this class must finish
 * initializing before they are used.
 */
package app.smartlink.bridge.proto;

public final class FlutterRpcProto {

  /**
   * Extension carrying a MethodDirection value. It cannot be used until internalInit in the static
   * block binds it to the descriptor's first extension.
   */
  public static final h.k.e.k0.k_2<h.k.e.t_2.y_2, app.smartlink.bridge.proto.MethodDirection>
      methodDirection = h.k.e.k0.newFileScopedGeneratedExtension(
          app.smartlink.bridge.proto.MethodDirection.class,
          null);
  /**
   * String-valued extension, bound in the static block to the descriptor's second extension.
   */
  public static final h.k.e.k0.k_2<h.k.e.t_2.g0, java.lang.String>
      channelName = h.k.e.k0.newFileScopedGeneratedExtension(
          java.lang.String.class,
          null);
  /**
   * Each table is assigned exactly once in the static block. It maps reflective field access onto
   * the property names listed there.
   */
  static final h.k.e.n0.f_2 rpcFieldAccessorTable;
  static final h.k.e.n0.f_2 rpcErrorFieldAccessorTable;
  static final h.k.e.n0.f_2 rpcVoidFieldAccessorTable;
  // Serialized descriptor of FlutterRPC/FlutterRPC.proto.
  private static h.k.e.u_2.h_2 descriptor = h.k.e.u_2.h_2
      .internalBuildGeneratedFileFrom(new java.lang.String[] {
            "\n\033FlutterRPC/FlutterRPC.proto\032 google/protobuf/descriptor.proto" +
            "\032\031google/protobuf/any.proto\"A\n\003RPC\022\022\n\nmethod" +
            "Name\030\001 \001(\t\022&\n\010argument\030\002 \001(\0132\024.google.prot" +
            "obuf.Any\"8\n\010RPCError\022\033\n\004code\030\001 \001(\0162\r.RPCEr" +
            "rorCode\022\017\n\007message\030\002 \001(\t\"\t\n\007RPCVoid*i\n\017Me" +
            "thodDirection\022\034\n\030METHOD_DIRECTION_FLUTTER\020" +
            "\000\022\035\n\031METHOD_DIRECTION_PLATFORM\020\001\022\031\n\025METHO" +
            "D_DIRECTION_BOTH\020\002*\224\001\n\014RPCErrorCode\022\023\n\017INV" +
            "ALID_SERVICE\020\000\022\022\n\016INVALID_METHOD\020\001\022\023\n\017NO" +
            "T_IMPLEMENTED\020\002\022\031\n\025RESPONSE_PARSE_FAILED\020" +
            "\003\022\030\n\024RECEIVE_PARSE_FAILED\020\004\022\021\n\rUNKNOWN_ER" +
            "ROR\020\n:M\n\020method_direction\022\036.google.protob" +
            "uf.MethodOptions\030\205\317\341\003 \001(\0162\020.MethodDirect" +
            "ion:8\n\014channel_name\022\037.google.protobuf.Serv" +
            "iceOptions\030\362\230\256\027 \001(\tB$\n com.example.smartl" +
            "ink.flutterrpcP\001P\001b\006proto3"
      }, new h.k.e.u_2.h_2[] {
          h.k.e.t_2.W(), h.k.e.h_2.a(),
      });
  /**
   * Static initializers run in textual order, so the descriptor above is already parsed here.
   * Indices 0, 1 and 2 must match the order in which the messages appear in that descriptor.
   */
  static final h.k.e.u_2.b_2 rpcDescriptor = getDescriptor().getMessageTypes().get(0);
  static final h.k.e.u_2.b_2 rpcErrorDescriptor = getDescriptor().getMessageTypes().get(1);
  static final h.k.e.u_2.b_2 rpcVoidDescriptor = getDescriptor().getMessageTypes().get(2);

  static {
    // Property names must follow field order. The RPC table lists two names, and the void message
    // has no fields, so its list is empty.
    rpcFieldAccessorTable = new h.k.e.n0.f_2(rpcDescriptor, new java.lang.String[] { "MethodName", "Argument", });
    rpcErrorFieldAccessorTable = new h.k.e.n0.f_2(rpcErrorDescriptor, new java.lang.String[] { "Code", "Message", });
    rpcVoidFieldAccessorTable = new h.k.e.n0.f_2(rpcVoidDescriptor, new java.lang.String[] {});
    methodDirection.internalInit(descriptor.getExtensions().get(0));
    channelName.internalInit(descriptor.getExtensions().get(1));
    h.k.e.t_2.W();
    h.k.e.h_2.a();
  }

  /**
   * MethodDirection resolves its enum descriptor through this shared file descriptor.
   */
  public static h.k.e.u_2.h_2
      getDescriptor() {
    return descriptor;
  }
}
