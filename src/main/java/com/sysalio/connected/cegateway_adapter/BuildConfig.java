package com.sysalio.connected.cegateway_adapter;

public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String LIBRARY_PACKAGE_NAME = "com.sysalio.connected.cegateway_adapter";
    public static final String BUILD_TYPE = "debug";
    public static final long VERSION_CODE = 1427;
    public static final String VERSION_NAME = "3.3.1";
}
