// Stand-in for Flutter's DartExecutor (io.flutter.*). There is no Dart VM: the messenger joins the
// app's channel handlers to a Dart side that the host plays (AppHost in the tests): Dart's messages
// come in through sendFromDart, and what the app sends goes to the DartSide listener. As Flutter's
// channel buffers do, messages sent before the Dart side listens wait for it.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    /** The Dart end of the messenger, as the host plays it. */
    public interface DartSide {
        void onMessage(String channel, ByteBuffer message, BinaryReply reply);
    }

    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }

    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private DartSide dartSide;
    private final List<Object[]> pending = new ArrayList<>();
    private DartEntrypoint entrypoint;

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (entrypoint != null) return;
        entrypoint = dartEntrypoint;
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    public DartEntrypoint getEntrypoint() {
        return entrypoint;
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public void setDartSide(DartSide side) {
        dartSide = side;
        List<Object[]> waiting = new ArrayList<>(pending);
        pending.clear();
        for (Object[] message : waiting) {
            send((String) message[0], (ByteBuffer) message[1], (BinaryReply) message[2]);
        }
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        if (message != null) message.rewind();
        if (dartSide != null) {
            dartSide.onMessage(channel, message, callback);
        } else {
            pending.add(new Object[] {channel, message, callback});
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, handler);
    }

    public boolean hasHandler(String channel) {
        return handlers.containsKey(channel);
    }

    /** A message from Dart to the channel's handler; with no handler the reply is null. */
    public void sendFromDart(String channel, ByteBuffer message, BinaryReply reply) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (message != null) message.rewind();
        if (handler == null) {
            if (reply != null) reply.reply(null);
            return;
        }
        handler.onMessage(message, reply == null ? r -> { } : reply);
    }
}
