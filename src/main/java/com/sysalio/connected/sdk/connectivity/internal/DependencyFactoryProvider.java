/*
 * Hands out the app's one DependencyFactory.
 */
package com.sysalio.connected.sdk.connectivity.internal;

import android.content.Context;

public final class DependencyFactoryProvider {

    private static final DependencyFactoryProvider INSTANCE = new DependencyFactoryProvider();

    private DependencyFactory mDependencyFactory;

    private DependencyFactoryProvider() {
    }

    public static DependencyFactoryProvider getInstance() {
        return INSTANCE;
    }

    /**
     * The method is synchronized so that concurrent first calls still create only one factory. The
     * first caller's context wins and later contexts are ignored, which is harmless because
     * DependencyFactory keeps only the application context.
     */
    public synchronized DependencyFactory getDependencyFactory(Context context) {
        if (mDependencyFactory == null) {
            mDependencyFactory = new DependencyFactory(context);
        }
        return mDependencyFactory;
    }
}
