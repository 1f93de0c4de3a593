package com.sysalio.connected.sdk.connectivity;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.sysalio.connected.sdk.connectivity";
  public static final String BUILD_TYPE = "debug";
  // Field from default config.
  public static final long VERSION_CODE = 1427L;
  // Field from default config.
  public static final String VERSION_NAME = "3.3.1";
}
