/*
 * Builds the deep-link schema's file descriptor once, at class load, from its serialized form, and
 * links it to the FlutterRPC descriptor it depends on. It then resolves the first message
 * type and its reflective accessor table. Last, it re-parses the descriptor with a registry that
 * holds the methodDirection extension, so the service's method options can carry that custom
 * option.
 */
package app.deeplinks;

import com.torvatec.alexaincar.flutterplugin.flutterrpc.FlutterRPC;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class DeepLinksProto {
  static final Descriptors.Descriptor deepLinkDescriptor;
  static final GeneratedMessageV3.FieldAccessorTable deepLinkFieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new String[] {
        "\n\020deep_links.proto\032\033FlutterRPC/FlutterRPC.proto\"\027\n\010DeepLink\022\013\n"
            + "\003uri\030\001 \001(\t2l\n\020DeepLinksService\022,\n\016getInitialLink\022\010.RPCV"
            + "oid\032\t.DeepLink\"\005\250\370\214\036\001\022*\n\014linkReceived\022\t.Deep"
            + "Link\032\010.RPCVoid\"\005\250\370\214\036\000B\031\n\025com.example.deeplinksP"
            + "\001b\006proto3"
      }, new Descriptors.FileDescriptor[] {
        FlutterRPC.getDescriptor(),
      });
  static {
    // Index 0 relies on the message order in the serialized descriptor, and the accessor table
    // below is built from this result.
    deepLinkDescriptor = getDescriptor().getMessageTypes().get(0);
    deepLinkFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        deepLinkDescriptor,
        new String[] { "Uri", });
    // If methodDirection were not registered before the update, the option on each service method
    // would stay as unrecognized data.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(FlutterRPC.methodDirection);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry
    );
    FlutterRPC.getDescriptor();
  }
}
