/*
 * Maps an app package id to a backend host and to an app package name, using fixed tables.
 * resolveHost reads AppInfo.deviceId, so that value must be set before it is called; a few
 * BrandRegion ids get fixed hosts and every other id is looked up in packageHosts.
 * resolveAppPackage checks the raw id against the group sets in order and uses packageAliases only
 * when no group matches. All comparisons are exact, case-sensitive string matches, so "myBMW" and
 * "mybmw" are different ids. Unknown ids produce an empty string, not null.
 */
package com.torvatec.native_widget_flutter_plugin.src.widget

object ServerHostResolver {
    /**
     * resolveHost checks these ids before packageHosts, but only the CN, ROW and KR entries have
     * their own branch; the HK ones go through the map lookup.
     */
    enum class BrandRegion(val packageName: String) {
        BMW_CN("com.torvatec.myBMW.preseries.cn.univ"),
        BMW_ROW("com.torvatec.myBMW.preseries.row.univ"),
        BMW_KR("com.torvatec.myBMW.preseries.kr.univ"),
        BMW_HK("com.torvatec.myBMW.preseries.hk.univ"),
        MINI_HK("com.mini.myBMW.preseries.hk.univ"),
        MINI_CN("com.mini.myBMW.preseries.cn.univ")
    }

    // Package aliases mapping
    private val packageAliases = mapOf(
        "com.torvatec.connected.mobile20.cn.prod" to "de.torvatec.connected.mobile20.cn",
        "com.mini.connected.mobile20.cn.dev" to "com.torvatec.mybmw.preseries.cn.univ",
        "com.mini.connected.mobile20.cn.int" to "com.torvatec.mybmw.preseries.cn.univ",
        "com.mini.connected.mobile20.cn.prod" to "com.mini.connected.mobile20.cn",
        "com.mini.myBMW.preseries.cn.univ" to "com.mini.mybmw.preseries.cn.univ",
        "com.torvatec.myBMW.preseries.cn.univ" to "com.torvatec.mybmw.preseries.cn.univ"
    )

    // Mutually exclusive package groups
    private val cnPackages = setOf(
        "com.torvatec.connected.mobile20.cn.dev",
        "com.torvatec.connected.mobile20.cn.int",
        "de.torvatec.connected.mobile20.cn",
        "de.torvatec.connected.mobile20.hm",
        "de.mini.connected.mobile20.cn",
        "de.mini.connected.mobile20.hm",
        "com.torvatec.myBMW.preseries.hk.univ",
        "com.mini.myBMW.preseries.hk.univ"
    )

    /**
     * Each set maps to one app package in resolveAppPackage, where the when tests cnPackages first
     * and then these sets in declaration order, so an id added to two sets takes the earlier
     * result.
     */
    private val previewPackages = setOf(
        "com.torvatec.connected.mobile20.kr.dev",
        "com.torvatec.connected.mobile20.na.dev",
        "com.torvatec.connected.mobile20.row.dev",
        "com.torvatec.myBMW.preseries.row.univ",
        "com.torvatec.myBMW.preseries.kr.univ"
    )

    private val miniDevPackages = setOf(
        "com.mini.connected.mobile20.kr.dev",
        "com.mini.connected.mobile20.na.dev",
        "com.mini.connected.mobile20.row.dev"
    )

    /**
     * Members of this set resolve to "com.toyota.i-connected" in resolveAppPackage.
     */
    private val toyotaDevPackages = setOf(
        "com.j29.connected.mobile20.row.dev",
        "com.j29.connected.mobile20.na.dev"
    )

    /**
     * The int, prod and de.* variants of each region all collapse to one package, whereas
     * cnPackages members are returned unchanged.
     */
    private val bmwProdPackages = setOf(
        "com.torvatec.connected.mobile20.kr.int",
        "com.torvatec.connected.mobile20.kr.prod",
        "de.torvatec.connected.mobile20.kr",
        "com.torvatec.connected.mobile20.na.int",
        "com.torvatec.connected.mobile20.na.prod",
        "de.torvatec.connected.mobile20.na",
        "com.torvatec.connected.mobile20.row.int",
        "com.torvatec.connected.mobile20.row.prod",
        "de.torvatec.connected.mobile20.row"
    )

    private val miniProdPackages = setOf(
        "com.mini.connected.mobile20.kr.int",
        "com.mini.connected.mobile20.kr.prod",
        "de.mini.connected.mobile20.kr",
        "com.mini.connected.mobile20.na.int",
        "com.mini.connected.mobile20.na.prod",
        "de.mini.connected.mobile20.na",
        "com.mini.connected.mobile20.row.int",
        "com.mini.connected.mobile20.row.prod",
        "de.mini.connected.mobile20.row"
    )

    private val toyotaProdPackages = setOf(
        "com.j29.connected.mobile20.row.int",
        "com.j29.connected.mobile20.row.prod",
        "de.j29.connected.mobile20.row",
        "com.j29.connected.mobile20.na.int",
        "com.j29.connected.mobile20.na.prod",
        "de.j29.connected.mobile20.na"
    )

    // Package to host mapping
    private val packageHosts = mapOf(
        // CN
        "com.torvatec.connected.mobile20.cn.dev" to "profile-dst.cn-region.example",
        "com.torvatec.connected.mobile20.cn.int" to "profile-stg.cn-region.example",
        "com.torvatec.connected.mobile20.cn.prod" to "profile.cn-region.example",
        "de.torvatec.connected.mobile20.cn" to "profile.cn-region.example",
        "de.torvatec.connected.mobile20.hm" to "profile-hk.cn-region.example",
        "com.torvatec.myBMW.preseries.hk.univ" to "profile-hk.cn-region.example",
        // KR
        "com.torvatec.connected.mobile20.kr.dev" to "dev-api.kr-region.example",
        "com.torvatec.connected.mobile20.kr.int" to "int-api.kr-region.example",
        "com.torvatec.connected.mobile20.kr.prod" to "api.kr-region.example",
        "de.torvatec.connected.mobile20.kr" to "api.kr-region.example",
        // NA
        "com.torvatec.connected.mobile20.na.dev" to "dev-api.na-region.example",
        "com.torvatec.connected.mobile20.na.int" to "int-api.na-region.example",
        "com.torvatec.connected.mobile20.na.prod" to "api.na-region.example",
        "de.torvatec.connected.mobile20.na" to "api.na-region.example",
        // ROW
        "com.torvatec.connected.mobile20.row.dev" to "dev-api.row-region.example",
        "com.torvatec.connected.mobile20.row.int" to "int-api.row-region.example",
        "com.torvatec.connected.mobile20.row.prod" to "api.row-region.example",
        "de.torvatec.connected.mobile20.row" to "api.row-region.example",
        // MINI KR
        "com.mini.connected.mobile20.kr.dev" to "dev-api.kr-region.example",
        "com.mini.connected.mobile20.kr.int" to "int-api.kr-region.example",
        "com.mini.connected.mobile20.kr.prod" to "api.kr-region.example",
        "de.mini.connected.mobile20.kr" to "api.kr-region.example",
        // MINI NA
        "com.mini.connected.mobile20.na.dev" to "dev-api.na-region.example",
        "com.mini.connected.mobile20.na.int" to "int-api.na-region.example",
        "com.mini.connected.mobile20.na.prod" to "api.na-region.example",
        "de.mini.connected.mobile20.na" to "api.na-region.example",
        // MINI ROW
        "com.mini.connected.mobile20.row.dev" to "dev-api.row-region.example",
        "com.mini.connected.mobile20.row.int" to "int-api.row-region.example",
        "com.mini.connected.mobile20.row.prod" to "api.row-region.example",
        "de.mini.connected.mobile20.row" to "api.row-region.example",
        // MINI CN
        "com.mini.connected.mobile20.cn.dev" to "profile-dst.cn-region.example",
        "com.mini.connected.mobile20.cn.int" to "profile-stg.cn-region.example",
        "com.mini.connected.mobile20.cn.prod" to "profile.cn-region.example",
        "de.mini.connected.mobile20.cn" to "profile.cn-region.example",
        "de.mini.connected.mobile20.hm" to "profile-hk.cn-region.example",
        "com.mini.myBMW.preseries.hk.univ" to "profile-hk.cn-region.example"
    )

    /**
     * The special cases bypass the map: BMW_CN and MINI_CN get the same host as the cn.dev
     * entries, BMW_ROW gets the ROW prod host and BMW_KR gets the KR dev host. Example:
     * "com.mini.connected.mobile20.row.int" matches no branch and maps to
     * "int-api.row-region.example". An empty or unknown deviceId gives null from the map, and the
     * elvis turns that into "".
     */
    fun resolveHost(): String {
        val deviceId = AppInfo.deviceId
        return when {
            // The comparison is an exact string match, so the BrandRegion casing must match the
            // stored deviceId character for character.
            deviceId == BrandRegion.BMW_CN.packageName ||
                deviceId == BrandRegion.MINI_CN.packageName ->
                "profile-dst.cn-region.example"

            deviceId == BrandRegion.BMW_ROW.packageName ->
                "api.row-region.example"

            deviceId == BrandRegion.BMW_KR.packageName ->
                "dev-api.kr-region.example"

            else -> packageHosts[deviceId]
        } ?: ""
    }

    /**
     * A null pkg returns "" at once, without looking at aliases or groups.
     */
    fun resolveAppPackage(pkg: String?): String {
        if (pkg == null) return ""

        // First check aliases
        val aliased = if (packageAliases.containsKey(pkg)) {
            // containsKey guarantees a value here, but the lookup is typed nullable, which is why
            // the result needs the elvis at the end.
            packageAliases[pkg]
        } else {
            pkg
        }

        // Determine app package based on groups
        val result = when {
            // Groups test the raw pkg, not the alias, so an alias takes effect only when pkg
            // belongs to no group. Example: "com.mini.connected.mobile20.cn.dev" is in no set and
            // resolves to its alias "com.torvatec.mybmw.preseries.cn.univ", while
            // "de.torvatec.connected.mobile20.cn" is in cnPackages and is returned unchanged.
            cnPackages.contains(pkg) -> pkg
            // Example: "com.torvatec.myBMW.preseries.row.univ" is in previewPackages and becomes
            // "com.torvatec.i-connected".
            previewPackages.contains(pkg) -> "com.torvatec.i-connected"
            miniDevPackages.contains(pkg) -> "com.mini.i-connected"
            toyotaDevPackages.contains(pkg) -> "com.toyota.i-connected"
            // Example: "de.torvatec.connected.mobile20.kr" becomes "com.torvatec.connected".
            bmwProdPackages.contains(pkg) -> "com.torvatec.connected"
            miniProdPackages.contains(pkg) -> "com.mini.connected"
            toyotaProdPackages.contains(pkg) -> "com.toyota.connected"
            else -> aliased
        }

        return result ?: ""
    }
}
