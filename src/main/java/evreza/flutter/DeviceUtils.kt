/*
 * Reads the device manufacturer from Build and the SDK level so EvreZaPlugin can decide which
 * activity-result request codes it accepts; manufacturer checks are case-insensitive substring
 * matches.
 */
package evreza.flutter

import android.os.Build
import java.util.Locale

fun isHonorDevice(): Boolean {
    val modelSearchString = ""
    // Locale.US keeps the lowercasing independent of the user's locale, so a Turkish locale, for
    // example, cannot change the letters being compared.
    val model = Build.MANUFACTURER.lowercase(Locale.US)
    return model.contains(modelSearchString) || model.contains("honor")
}

fun requiresOemWorkaround() : Boolean {
    return isUnlabeledVendor() || isVivoDevice() || isOppoDevice()
}

fun isOppoDevice(): Boolean {
    val model = Build.MANUFACTURER.lowercase(Locale.US)
    return model.contains("oppo")
}
fun isVivoDevice(): Boolean {
    val model = Build.MANUFACTURER.lowercase(Locale.US)
    return model.contains("vivo")
}
fun isUnlabeledVendor(): Boolean {
    val modelSearchString = ""
    val model = Build.MANUFACTURER.lowercase(Locale.US)
    return model.contains(modelSearchString)
}

fun isAndroidOreoOrNewer(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
