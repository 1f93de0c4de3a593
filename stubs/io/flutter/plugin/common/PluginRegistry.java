// Stand-in for Flutter's v1 PluginRegistry (io.flutter.*): the listener interfaces the app uses.
package io.flutter.plugin.common;

import android.content.Context;
import android.content.Intent;

public interface PluginRegistry {
    /** The v1 embedding's registration handle: the app context and the messenger of the engine. */
    interface Registrar {
        Context context();

        BinaryMessenger messenger();
    }

    interface PluginRegistrantCallback {
        void registerWith(PluginRegistry registry);
    }

    interface NewIntentListener {
        boolean onNewIntent(Intent intent);
    }

    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface RequestPermissionsResultListener {
        boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
