// Stand-in for the other app, the music app, that the music login talks to: its API service's
// binder (onBind) and its handling of the SDK's request intents (handle). It knows no registered
// caller app and holds no keys, so it greets callers but refuses every caller verification, and
// an API call from an unverified caller is answered with code 12 (verification required).
package musicapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import h.t.a.a.a.a.a;
import h.t.a.a.a.a.b_2;
import h.t.a.a.a.a.c_2;
import java.util.Collections;
import java.util.Set;

public final class MusicApp {
    public static final String SERVICE_ACTION = "com.tencent.qqmusic.third.api.QQMusicApiService";
    /** The caller app ids registered with the music app: none. */
    private static final Set<String> REGISTERED_APP_IDS = Collections.emptySet();

    private MusicApp() {
    }

    /** The API service's binder, as bindService hands it to the caller. */
    public static IBinder onBind(Intent intent) {
        return new b_2.a() {
            @Override
            public Bundle F0(String method, Bundle params) {
                Bundle answer = new Bundle();
                if ("hi".equals(method) && params != null && params.getInt("sdkVersionCode") > 0) {
                    answer.putInt("code", 0);
                } else {
                    answer.putInt("code", 12);
                    answer.putString("error", "caller not verified");
                }
                return answer;
            }

            @Override
            public void e0(String method, Bundle params, c_2 callback) {
                Bundle answer = new Bundle();
                answer.putInt("code", 12);
                answer.putString("error", "caller not verified");
                callback.k1(answer);
            }
        };
    }

    /** Handles a request intent from the SDK; returns false for an intent not addressed to it. */
    public static boolean handle(Context context, Intent intent) {
        Uri uri = intent.getData();
        if (!a.MUSIC_APP_PACKAGE.equals(intent.getPackage()) || uri == null || !a.SCHEME.equals(uri.getScheme())) return false;
        String callback = uri.getQueryParameter("callbackUrl");
        if ("verify".equals(uri.getAuthority()) && callback != null) {
            String ret = REGISTERED_APP_IDS.contains(uri.getQueryParameter("appId")) ? "0" : "1";
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(callback + "verify?cmd=verify&ret=" + ret))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if ("login".equals(uri.getAuthority()) && callback != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(callback + "login?qmlogin=0"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return true;
    }
}
