package com.sysalio.connected.sdk.util;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.sysalio.connected.sdk.util";
  public static final String BUILD_TYPE = "debug";
}
