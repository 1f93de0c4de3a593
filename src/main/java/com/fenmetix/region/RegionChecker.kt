/*
 * Answers flavor and region questions by testing one fixed literal, so each property gives the
 * same value on every read.
 */
package com.fenmetix.region


object RegionChecker {
    val isChina: Boolean
        get() = "minikoreaappstore".contains("china")

    /**
     * Four checks on the literal, joined by or; evaluation stops at the first one that is
     * true.
     */
    val isInternalBuild: Boolean
        get() = "minikoreaappstore".endsWith("development")
                || "minikoreaappstore".endsWith("integration")
                || "minikoreaappstore".startsWith("universal")
                || "minikoreaappstore".startsWith("miniuniversal")

    val isHongKong: Boolean
        get() = "minikoreaappstore".contains("hongkong")

    /**
     * The literal contains "mini", so this is true, while the China, Hong Kong and North America
     * checks are false.
     */
    val isMini: Boolean
        get() = "minikoreaappstore".contains("mini")

    val isNorthAmerica: Boolean
        get() = "minikoreaappstore".contains("northamerica")

    val isUniversalChina: Boolean
        get() = "minikoreaappstore".startsWith("universalchina")
                || "minikoreaappstore".startsWith("miniuniversal")

    val isUniversalRow: Boolean
        get() = "minikoreaappstore".contains("universalrow")
}
