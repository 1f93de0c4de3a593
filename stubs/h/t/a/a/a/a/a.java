// Stand-in for the music app's AIDL SDK (obfuscated h.t.a.a.a.a.*, not served by any registry):
// its static helpers, which hand requests to the music app as intents addressed to its package.
// e starts the music app, f asks it to verify the caller, c asks it to log in, b records the
// platform type the API calls are made for.
package h.t.a.a.a.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class a {
    public static final String MUSIC_APP_PACKAGE = "com.tencent.qqmusic";
    public static final String SCHEME = "musicapp";
    private static String platformType = "phone";

    private a() {
    }

    public static void b(String type) {
        platformType = type;
    }

    public static String platformType() {
        return platformType;
    }

    public static void e(Context context, String callerPackage) {
        start(context, new Uri.Builder().scheme(SCHEME).authority("start")
                .appendQueryParameter("packageName", callerPackage).build());
    }

    public static void f(Context context, String appId, String callerPackage, String encryptString, String callbackUrl) {
        Uri.Builder uri = new Uri.Builder().scheme(SCHEME).authority("verify")
                .appendQueryParameter("appId", appId)
                .appendQueryParameter("packageName", callerPackage)
                .appendQueryParameter("callbackUrl", callbackUrl);
        if (encryptString != null) uri.appendQueryParameter("encryptString", encryptString);
        start(context, uri.build());
    }

    public static void c(Context context, String callbackUrl) {
        start(context, new Uri.Builder().scheme(SCHEME).authority("login")
                .appendQueryParameter("callbackUrl", callbackUrl).build());
    }

    private static void start(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(MUSIC_APP_PACKAGE);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
