/*
 * Build constants that Gradle generates for the flavour; FLAVOR is the flavour that RegionChecker tests.
 */
package com.fenmetix;

public final class BuildConfig {
    public static final String FLAVOR = "minikoreaappstore";
}
