// Plain stand-in for the in-house connected logger: it holds the level MainApplication sets.
package com.sysalio.connected.logger;

public final class Logger {
    private static int level = android.util.Log.INFO;

    private Logger() {
    }

    public static void setLevel(int newLevel) {
        level = newLevel;
    }
}
