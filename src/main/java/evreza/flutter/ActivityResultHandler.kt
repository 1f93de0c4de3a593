/*
 * Callback contract for forwarding an activity's result code and returned Intent.
 */
package evreza.flutter

import android.content.Intent

interface ActivityResultHandler {
    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    )
}
