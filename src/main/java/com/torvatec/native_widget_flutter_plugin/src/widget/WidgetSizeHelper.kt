/*
 * Reads a home-screen widget's current size from the AppWidgetManager options and returns it in
 * pixels. getWidgetSize picks which option pair to use from the current screen orientation. It
 * fetches the dp values through getIntOption, converts each with WidgetBitmapFactory.dpToPx, and
 * returns a map keyed "width" and "height".
 */
package com.torvatec.native_widget_flutter_plugin.src.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration

/**
 * Compute widget size in px.
 */
class WidgetSizeHelper(private val context: Context) {

  private val appWidgetManager = AppWidgetManager.getInstance(context)


  private fun getWidgetHeight(isAppWidgetMax: Boolean, appWidgetId: Int): Int {
    return if (isAppWidgetMax) {
      getIntOption(appWidgetId, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
    } else {
      getIntOption(appWidgetId, AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
    }
  }

  private fun getIntOption(appWidgetId: Int, optionName: String): Int {
    val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
    // A missing option yields 0, which dpToPx then turns into 0 px.
    return options.getInt(optionName, 0)
  }

  private fun getWidgetWidth(isAppWidgetMax: Boolean, appWidgetId: Int): Int {
    return if (isAppWidgetMax) {
      getIntOption(appWidgetId, AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
    } else {
      getIntOption(appWidgetId, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
    }
  }

  fun getWidgetSize(appWidgetId: Int): Map<String, Int> {
    val config = context.resources.configuration
    val isPortrait = config.orientation == Configuration.ORIENTATION_PORTRAIT
    // In portrait, the width comes from the minimum-width option and the height from the
    // maximum-height option. In landscape, the maximum width and the minimum height are used.
    val width: Int = getWidgetWidth(isPortrait, appWidgetId)
    val height: Int = getWidgetHeight(isPortrait, appWidgetId)

    val widthPx = WidgetBitmapFactory.dpToPx(context, width.toFloat())
    val heightPx = WidgetBitmapFactory.dpToPx(context, height.toFloat())

    return mapOf("width" to widthPx, "height" to heightPx)
  }
}
