// Plain stand-in for the vendor A4A "connected" library: its logging set-up (Etch traffic logging
// and Timber trees), kept as flags.
package com.sysalio.connected.util.logging;

import android.content.Context;

public final class LogConfig {
    private static boolean etchLogging;

    private final boolean plantTrees;
    private final boolean logEtch;

    private LogConfig(Builder builder) {
        this.plantTrees = builder.plantTrees;
        this.logEtch = builder.logEtch;
    }

    public static synchronized void init(Context context, LogConfig config) throws CannotWriteLogException {
        if (context.getFilesDir() == null) {
            throw new CannotWriteLogException("No files directory for the logs");
        }
        etchLogging = config.logEtch;
    }

    public static synchronized void deactivateEtchLogging() {
        etchLogging = false;
    }

    public static synchronized boolean isEtchLogging() {
        return etchLogging;
    }

    public static final class Builder {
        private boolean plantTrees = true;
        private boolean logEtch;

        public Builder setShouldPlantTrees(boolean plantTrees) {
            this.plantTrees = plantTrees;
            return this;
        }

        public Builder setShouldLogEtch(boolean logEtch) {
            this.logEtch = logEtch;
            return this;
        }

        public LogConfig build() {
            return new LogConfig(this);
        }
    }

    public static class CannotWriteLogException extends Exception {
        public CannotWriteLogException(String message) {
            super(message);
        }
    }
}
