/*
 * Answers flavor and region questions by testing one fixed literal, so each property gives the
 * same value on every read.
 */
package com.fenmetix.region

import kotlin.n0.n_2

object RegionChecker {
    val isChina: Boolean
        get() = "minikoreaappstore".contains("china")

    /**
     * Four n_2 checks on the literal, joined by or; evaluation stops at the first one that is
     * true.
     */
    val isInternalBuild: Boolean
        get() = n_2.x("minikoreaappstore", "development", false, 2, null)
                || n_2.x("minikoreaappstore", "integration", false, 2, null)
                || n_2.L("minikoreaappstore", "universal", false, 2, null)
                || n_2.L("minikoreaappstore", "miniuniversal", false, 2, null)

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
        get() = n_2.L("minikoreaappstore", "universalchina", false, 2, null)
                || n_2.L("minikoreaappstore", "miniuniversal", false, 2, null)

    val isUniversalRow: Boolean
        get() = "minikoreaappstore".contains("universalrow")
}
