// Stand-in for Flutter's v1 PluginRegistry (io.flutter.*): the listener interfaces the app uses.
package io.flutter.plugin.common;

import android.content.Intent;

public interface PluginRegistry {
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
