// Stand-in for Flutter's StandardMethodCodec (io.flutter.*): method calls and reply envelopes over
// StandardMessageCodec. A call is [method, arguments]; a reply is [0, result] or [1, code, message, details].
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

public final class StandardMethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();
    private final StandardMessageCodec codec = StandardMessageCodec.INSTANCE;

    public ByteBuffer encodeMethodCall(MethodCall call) {
        return codec.encodeMessage(Arrays.asList(call.method, call.arguments));
    }

    public MethodCall decodeMethodCall(ByteBuffer message) {
        List<?> parts = (List<?>) codec.decodeMessage(message);
        return new MethodCall((String) parts.get(0), parts.get(1));
    }

    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return codec.encodeMessage(Arrays.asList(0, result));
    }

    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return codec.encodeMessage(Arrays.asList(1, code, message, details));
    }

    /** Returns the result, or throws FlutterException for an error envelope. */
    public Object decodeEnvelope(ByteBuffer envelope) {
        List<?> parts = (List<?>) codec.decodeMessage(envelope);
        if (Integer.valueOf(0).equals(parts.get(0))) return parts.get(1);
        throw new FlutterException((String) parts.get(1), (String) parts.get(2), parts.get(3));
    }
}
