/*
 * Holds the application Context and exposes only a few of its calls through instance methods:
 * permission checks, the SDK level, the ConnectivityManager, and receiver registration. Other code
 * can therefore use this one object instead of the Context itself.
 */
package com.sysalio.connected.sdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;

import com.sysalio.connected.sdk.util.optional.Optional;

import timber.log.Timber;

/**
 * Wraps the application {@link Context}, exposing only the few calls needed from it.
 */
public class ContextWrapper {

    private final Context mContext;

    public ContextWrapper(Context context) {
        // Only the application context is kept, so wrapping an Activity does not retain that
        // Activity; context must be non-null.
        mContext = context.getApplicationContext();
    }

    public int checkCallingOrSelfPermission(String permission) {
        return mContext.checkCallingOrSelfPermission(permission);
    }

    public int getAndroidVersion() {
        // Reads the static SDK level and does not touch the stored context.
        return Build.VERSION.SDK_INT;
    }

    public Context getApplicationContext() {
        // Calls getApplicationContext again on the context that is already the application
        // context.
        return mContext.getApplicationContext();
    }

    /**
     * Gets the system ConnectivityManager
     *
     * @return an optional instance of ConnectivityManager
     */
    public Optional<ConnectivityManager> getConnectivityManager() {
        // getSystemService may return null; the value is wrapped in Optional either way, so
        // callers test the Optional rather than a raw reference.
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            Timber.e("getConnectivityManager(): could not retrieve ConnectivityManager from system");
        }

        return new Optional<>(connectivityManager);
    }

    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilterWrapper filterWrapper) {
        // The IntentFilter is unwrapped here; the receiver stays registered on the application
        // context until unregisterReceiver is called with the same object.
        return mContext.registerReceiver(receiver, filterWrapper.getIntentFilter());
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        mContext.unregisterReceiver(receiver);
    }

}
