/*
 * Builds the descriptor for the file that holds LogLevel and the logging messages, once, in a
 * static initializer. It then derives one descriptor and one accessor table per message type. The
 * message classes read these through package-private static fields. The build depends on
 * FlutterRpc's descriptor, and the extension registry step runs only after all tables exist.
 * LogLevel and NativeLoggingServiceResult reach their descriptors through this class, so they all
 * wait on its initialization.
 */
package com.torvatec.nativelogging.flutterplugin;

import com.torvatec.alexaincar.flutterplugin.flutterrpc.FlutterRPC;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class NativeLoggingProto {
    /**
     * Each descriptor and accessor-table pair is filled by the static block below, and each table
     * is built from its partner descriptor.
     */
    static final Descriptors.Descriptor
            nativeLoggingConfigurationDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            nativeLoggingConfigurationAccessorTable;
    static final Descriptors.Descriptor
            pluginConfigurationDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            pluginConfigurationAccessorTable;
    static final Descriptors.Descriptor
            logMessageDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            logMessageAccessorTable;
    static final Descriptors.Descriptor
            nativeLoggingServiceResultDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            nativeLoggingServiceResultAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Set once by the static block, before any per-message descriptor is read from it.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized file descriptor split into concatenated chunks; its contents must stay
        // exactly as they are, because the type indices used below depend on the order inside it.
        String[] descriptorData = {
                "\n\024native_logging.proto\032\033FlutterRPC/Flutte" +
                        "rRPC.proto\"P\n\032NativeLoggingConfiguration\022" +
                        "2\n\024pluginConfigurations\030\001 \003(\0132\024.PluginCo" +
                        "nfiguration\"H\n\032NativeLoggingServiceResult" +
                        "\022\020\n\010hasError\030\001 \001(\010\022\030\n\020errorDescription\030" +
                        "\002 \001(\t\"K\n\023PluginConfiguration\022\020\n\010pluginId" +
                        "\030\001 \001(\t\022\"\n\017minimumLogLevel\030\002 \001(\0162\t.LogLev" +
                        "el\"\232\001\n\nLogMessage\022\020\n\010pluginId\030\001 \001(\t\022\033\n\bl" +
                        "ogLevel\030\002 \001(\0162\t.LogLevel\022\017\n\007message\030\003 \001(" +
                        "\t\022\f\n\004file\030\004 \001(\t\022\034\n\024enclosingDeclaration\030" +
                        "\005 \001(\t\022\f\n\004line\030\006 \001(\005\022\022\n\nthreadName\030\007 \001(\t*S" +
                        "\n\010LogLevel\022\t\n\005trace\020\000\022\t\n\005debug\020\001\022\010\n\004info" +
                        "\020\002\022\010\n\004warn\020\003\022\t\n\005error\020\004\022\t\n\005fatal\020\005\022\007\n\003of" +
                        "f\020\0062\212\001\n\024NativeLoggingService\022M\n\ninitializ" +
                        "e\022\033.NativeLoggingConfiguration\032\033.NativeLo" +
                        "ggingServiceResult\"\005\250\370\214\036\001\022#\n\003log\022\013.LogMes" +
                        "sage\032\010.RPCVoid\"\005\250\370\214\036\000B\'\n#com.bmw.native" +
                        "logging.flutterpluginP\001b\006proto3"
        };
        // The array lists the files this one depends on; referencing FlutterRpc here makes its
        // descriptor available before this one is built.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        FlutterRPC.getDescriptor(),
                });
        // Message types are fetched by position, 0 through 3, and the order is not the field
        // declaration order: the service result sits at 1 and the plugin configuration at 2.
        nativeLoggingConfigurationDescriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each string names one field's accessor in field order, such as PluginConfigurations for
        // field 1; the count must match the message's field count.
        nativeLoggingConfigurationAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                nativeLoggingConfigurationDescriptor,
                new String[]{"PluginConfigurations",});
        nativeLoggingServiceResultDescriptor =
                getDescriptor().getMessageTypes().get(1);
        nativeLoggingServiceResultAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                nativeLoggingServiceResultDescriptor,
                new String[]{"HasError", "ErrorDescription",});
        pluginConfigurationDescriptor =
                getDescriptor().getMessageTypes().get(2);
        pluginConfigurationAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                pluginConfigurationDescriptor,
                new String[]{"PluginId", "MinimumLogLevel",});
        logMessageDescriptor =
                getDescriptor().getMessageTypes().get(3);
        logMessageAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                logMessageDescriptor,
                new String[]{"PluginId", "LogLevel", "Message", "File", "EnclosingDeclaration", "Line", "ThreadName",});
        // Runs after every table exists: the registry receives FlutterRPC.methodDirection, and the
        // descriptor is updated with it so that extension is recognized.
        ExtensionRegistry extensionRegistry =
                ExtensionRegistry.newInstance();
        extensionRegistry.add(FlutterRPC.methodDirection);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, extensionRegistry);
        // The result is dropped; the call only makes sure FlutterRpc's class is initialized.
        FlutterRPC.getDescriptor();
    }
}
