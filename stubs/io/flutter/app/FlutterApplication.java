// Stand-in for Flutter's v1 FlutterApplication (io.flutter.*): a plain Application.
package io.flutter.app;

import android.app.Application;

public class FlutterApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
