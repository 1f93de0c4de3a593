/*
 * Remembers the last known widget size for each widget type as an empty file named
 * "{width}-{height}" in a type-specific cache subdirectory. resetSizeCache empties that directory
 * and creates the single file. readCachedSizes parses the first file name that fits the pattern.
 * Because the size lives only in a file name under the cache directory, clearing the app cache
 * makes later reads return 0 by 0.
 */
package com.torvatec.native_widget_flutter_plugin.src.widget

import android.content.Context
import com.torvatec.native_widget_flutter_plugin.src.model.WidgetType
import java.io.File

object WidgetSizeCache {
    /**
     * Get the subdirectory for cache files based on widget type
     * @param widgetType The type of widget (control, remaining mileage, or vehicle status)
     * @return String representing the specific subdirectory to use for that widget type's cache files
     */
    private fun getCacheSubdirectory(widgetType: WidgetType): String {
        return when (widgetType) {
            WidgetType.CONTROL -> "widget/size/four_two"
            // These two types share one directory, so resetting the size for one also replaces the
            // size read back for the other.
            WidgetType.REMAINING_MILEAGE, WidgetType.VEHICLE_STATUS -> "widget/size/two_two"
        }
    }

    /**
     * Read cached sizes
     * @return A Map containing the width and height of the cached sizes,
     * or a width and height of 0 if no cache file has a valid "{width}-{height}" name
     */
    fun readCachedSizes(context: Context, widgetType: WidgetType): Map<String, Int> {
        val fileList = File(context.cacheDir, getCacheSubdirectory(widgetType)).listFiles()
        if(fileList != null){
            // listFiles gives no defined order, so if several valid names exist, which one is
            // returned is unspecified.
            for(file in fileList){
                if(file.name.contains("-")){
                    val size = file.name.split("-")
                    // Example: "320-180" gives width 320 and height 180. "1-2-3" splits into three
                    // parts and is skipped. "a-180" throws in toInt and the loop moves on.
                    if(size.size == 2){
                        try {
                            return mapOf("width" to size[0].toInt(), "height" to size[1].toInt())
                        }
                        catch (e: Exception) {}
                    }
                }
            }
        }

        return mapOf("width" to 0, "height" to 0)
    }

    /**
     * Reset the size cache of the widget
     *
     * Deletes all files in the cache directory, then creates a new file with new width and height.
     * new file name format: "{newWidth}-{newHeight}"
     */
    fun resetSizeCache(context: Context, widgetType: WidgetType, newWidth:Int, newHeight: Int): File {
        val cacheDir = File(context.cacheDir, getCacheSubdirectory(widgetType))

        // create cache directory if needed
        if(!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        // clean up cache directory before saving size
        cacheDir.listFiles()?.forEach { file ->
            file.delete()
        }

        // cache new size
        val file = File(cacheDir, "${newWidth}-${newHeight}")
        // The files were deleted just above, so createNewFile creates the new size file.
        file.createNewFile()
        // Returns the directory, not the size file just created.
        return cacheDir
    }
}
