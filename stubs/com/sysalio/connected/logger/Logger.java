// Plain stand-in for the in-house connected logger: it holds the level MainApplication sets and
// writes what the SDK logs through it to Timber, at or above that level.
package com.sysalio.connected.logger;

import android.util.Log;

import timber.log.Timber;

public final class Logger {
    private static int level = android.util.Log.INFO;

    private Logger() {
    }

    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    public static void verbose(String message, Object... args) {
        if (level <= Log.VERBOSE) {
            Timber.v(message, args);
        }
    }

    public static void debug(String message, Object... args) {
        if (level <= Log.DEBUG) {
            Timber.d(message, args);
        }
    }

    public static void info(String message, Object... args) {
        if (level <= Log.INFO) {
            Timber.i(message, args);
        }
    }

    public static void warn(Throwable error, String message, Object... args) {
        if (level <= Log.WARN) {
            Timber.w(error, message, args);
        }
    }

    public static void error(Throwable error, String message, Object... args) {
        Timber.e(error, message, args);
    }

    public static void logException(Throwable error, String message, Object... args) {
        Timber.e(error, message, args);
    }
}
