/*
 * Holds the parsed descriptor for FlutterRPC/FlutterRPC.proto and derives from it one descriptor
 * and one reflection accessor table per message, plus two extensions. The first static block
 * builds fileDescriptor from the serialized data. The second block must run after it, since it
 * reads fileDescriptor through getDescriptor: it picks the messages out by position and binds the
 * extensions. Other types, such as MethodDirection, find their own descriptors through
 * getDescriptor.
 */
package app.errors;

import h.k.e.h_2;
import h.k.e.k0;
import h.k.e.n0;
import h.k.e.t_2;
import h.k.e.u_2;

public final class FlutterRpcProto {

    /**
     * Attaches a MethodDirection value to t_2.y_2 options, and cannot be used until internalInit
     * in the second static block binds it to the file's first extension.
     */
    public static final k0.k_2<t_2.y_2,
        MethodDirection> methodDirection = k0.newFileScopedGeneratedExtension(
        MethodDirection.class,
        null);

    /**
     * Attaches a String to t_2.g0 options, and is bound to the file's second extension by
     * internalInit below.
     */
    public static final k0.k_2<t_2.g0,
        String> channelName = k0.newFileScopedGeneratedExtension(
        String.class,
        null);

    private static u_2.h_2 fileDescriptor;

    static {
        // Serialized descriptor of FlutterRPC/FlutterRPC.proto
        String[] descriptorData = {
            "\n\033FlutterRPC/FlutterRPC.proto\032 google/protobuf/de" +
                "scriptor.proto\032\031google/protobuf/any.proto" +
                "\"A\n\003RPC\022\022\n\nmethodName\030\001 \001(\t\022&\n\010argume" +
                "nt\030\002 \001(\0132\024.google.protobuf.Any\"8\n\010RPCErr" +
                "or\022\033\n\004code\030\001 \001(\0162\r.RPCErrorCode\022\017\n\007mess" +
                "age\030\002 \001(\t\"\t\n\007RPCVoid*i\n\017MethodDirection" +
                "\022\034\n\030METHOD_DIRECTION_FLUTTER\020\000\022\035\n\031METHOD" +
                "_DIRECTION_PLATFORM\020\001\022\031\n\025METHOD_DIRECTIO" +
                "N_BOTH\020\002*\224\001\n\014RPCErrorCode\022\023\n\017INVALID_SER" +
                "VICE\020\000\022\022\n\016INVALID_METHOD\020\001\022\023\n\017NOT_IMPLE" +
                "MENTED\020\002\022\031\n\025RESPONSE_PARSE_FAILED\020\003\022\030\n\024R" +
                "ECEIVE_PARSE_FAILED\020\004\022\021\n\rUNKNOWN_ERROR\020" +
                "\n:M\n\020method_direction\022\036.google.protobuf.M" +
                "ethodOptions\030\205\317\341\003 \001(\0162\020.MethodDirection:" +
                "8\n\014channel_name\022\037.google.protobuf.Service" +
                "Options\030\362\230\256\027 \001(\tB!\n\035com.example.carkey.f" +
                "lutterrpcP\001P\001b\006proto3"
        };
        // The dependency descriptors from t_2.W() and h_2.a() are passed so that references to
        // outside types in the data can resolve. This runs once, at class initialization.
        fileDescriptor = u_2.h_2
            .internalBuildGeneratedFileFrom(descriptorData,
                new u_2.h_2[]{
                    t_2.W(),
                    h_2.a()
                });
    }

    static final u_2.b_2 rpcDescriptor;
    static final n0.f_2 rpcFieldAccessorTable;

    static final u_2.b_2 rpcErrorDescriptor;
    static final n0.f_2 rpcErrorFieldAccessorTable;

    static final u_2.b_2 rpcVoidDescriptor;
    static final n0.f_2 rpcVoidFieldAccessorTable;

    static {
        // Message types are fetched by position, so 0, 1 and 2 must follow the order in which the
        // messages are declared in the file.
        rpcDescriptor = (u_2.b_2) getDescriptor().getMessageTypes().get(0);
        // The names give one accessor property per field, in field order.
        rpcFieldAccessorTable = new n0.f_2(
            rpcDescriptor,
            new String[]{"MethodName", "Argument"});
        rpcErrorDescriptor = (u_2.b_2) getDescriptor().getMessageTypes().get(1);
        rpcErrorFieldAccessorTable = new n0.f_2(
            rpcErrorDescriptor,
            new String[]{"Code", "Message"});
        rpcVoidDescriptor = (u_2.b_2) getDescriptor().getMessageTypes().get(2);
        // This message has no fields, so its accessor table gets an empty name array.
        rpcVoidFieldAccessorTable = new n0.f_2(
            rpcVoidDescriptor,
            new String[]{});
        methodDirection.internalInit(
            (u_2.g_2) fileDescriptor.getExtensions().get(0));
        channelName.internalInit(
            (u_2.g_2) fileDescriptor.getExtensions().get(1));
        t_2.W();
        h_2.a();
    }

    /**
     * Returns the descriptor built once in the static block. Code that runs after class
     * initialization never sees it unset.
     */
    public static u_2.h_2 getDescriptor() {
        return fileDescriptor;
    }
}
