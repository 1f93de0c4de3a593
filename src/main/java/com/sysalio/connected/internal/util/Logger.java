/*
 * Tagged logger of the internal remoting classes: format-string messages written through Timber
 * under the logger's tag.
 */
package com.sysalio.connected.internal.util;

import timber.log.Timber;

public final class Logger {

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public void d(String format, Object... args) {
        Timber.tag(tag).d(format, args);
    }

    public void i(String format, Object... args) {
        Timber.tag(tag).i(format, args);
    }
}
