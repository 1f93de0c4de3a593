// Stand-in for Flutter's LocalizationChannel (io.flutter.*): "setLocale" on flutter/localization with
// language, country, script and variant of each locale.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocalizationChannel {
    public final MethodChannel channel;

    public LocalizationChannel(BinaryMessenger messenger) {
        // Encoded with the standard method codec, as every MethodChannel is here; Flutter's
        // localization channel uses the JSON method codec.
        channel = new MethodChannel(messenger, "flutter/localization");
    }

    public void sendLocales(List<Locale> locales) {
        List<String> data = new ArrayList<>();
        for (Locale locale : locales) {
            data.add(locale.getLanguage());
            data.add(locale.getCountry());
            data.add(locale.getScript());
            data.add(locale.getVariant());
        }
        channel.invokeMethod("setLocale", data);
    }
}
