/*
 * Path helpers for the 3D view's resources: resolve gives a folder path that file names can be
 * appended to, copyAssets copies an asset folder, recursively, into app storage.
 */
package com.torvatec.view3d.util

import android.content.res.AssetManager
import java.io.File
import java.io.IOException

object ResourcePathResolver {

    /** Returns the folder path ending with the path separator. */
    fun resolve(path: String): String = if (path.endsWith(File.separator)) path else path + File.separator

    /**
     * Copies the asset folder [assetPath] into [destination]; an existing file is replaced only
     * when [overwrite] is true.
     */
    @Throws(IOException::class)
    fun copyAssets(assetManager: AssetManager, assetPath: String, destination: String, overwrite: Boolean) {
        val children = assetManager.list(assetPath).orEmpty()
        if (children.isEmpty()) {
            val target = File(destination)
            if (target.exists() && !overwrite) return
            target.parentFile?.mkdirs()
            assetManager.open(assetPath).use { input -> target.outputStream().use { input.copyTo(it) } }
            return
        }
        File(destination).mkdirs()
        for (child in children) {
            copyAssets(assetManager, "$assetPath/$child", "$destination/$child", overwrite)
        }
    }
}
