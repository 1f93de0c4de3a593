// Stand-in for Flutter's SettingsChannel (io.flutter.*): sends the settings to Dart as a map on
// channel flutter/settings.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.HashMap;
import java.util.Map;

public class SettingsChannel {
    public enum PlatformBrightness {
        light("light"), dark("dark");

        public final String name;

        PlatformBrightness(String name) {
            this.name = name;
        }
    }

    public final BasicMessageChannel<Object> channel;

    public SettingsChannel(BinaryMessenger messenger) {
        // Encoded with the standard message codec here; Flutter's settings channel uses the JSON
        // message codec.
        channel = new BasicMessageChannel<>(messenger, "flutter/settings", StandardMessageCodec.INSTANCE);
    }

    public MessageBuilder startMessage() {
        return new MessageBuilder();
    }

    public class MessageBuilder {
        private final Map<String, Object> message = new HashMap<>();

        public MessageBuilder setTextScaleFactor(float textScaleFactor) {
            message.put("textScaleFactor", (double) textScaleFactor);
            return this;
        }

        public MessageBuilder setUse24HourFormat(boolean use24HourFormat) {
            message.put("alwaysUse24HourFormat", use24HourFormat);
            return this;
        }

        public MessageBuilder setPlatformBrightness(PlatformBrightness brightness) {
            message.put("platformBrightness", brightness.name);
            return this;
        }

        public void send() {
            channel.send(message);
        }
    }
}
