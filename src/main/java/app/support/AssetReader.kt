/*
 * Reads packaged app assets, either as an open stream the caller must close or wholly into bytes.
 */
package app.support

import android.content.Context
import java.io.InputStream

object AssetReader {

    fun readBytes(context: Context, fileName: String): ByteArray {
        return openAsset(context, fileName).use { it.readBytes() }
    }

    fun openAsset(context: Context, fileName: String): InputStream {
        return context.assets.open(fileName)
    }

}
