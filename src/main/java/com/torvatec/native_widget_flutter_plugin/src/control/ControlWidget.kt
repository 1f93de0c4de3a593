/*
 * Draws the brand's home-screen control widget. updateContent sets the width, height, scale and
 * icon size, and refresh reads those values. refresh reads the stored control data and builds a
 * background bitmap. It then fills a RemoteViews with either a logged-out view or a vehicle view
 * with command buttons. Finally it pushes that RemoteViews to every instance of the BMW or MINI
 * provider through AppWidgetManager.
 */
package com.torvatec.native_widget_flutter_plugin.src.control

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import app.vehicle.LayoutIds
import com.torvatec.native_widget_flutter_plugin.R.id as ResIds
import app.vehicle.VehicleCommand
import com.torvatec.native_widget_flutter_plugin.src.BmwControlWidget
import com.torvatec.native_widget_flutter_plugin.src.NativeMiniControlWidget
import com.torvatec.native_widget_flutter_plugin.src.model.CropImageType
import com.torvatec.native_widget_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_widget_flutter_plugin.src.model.WidgetType
import com.torvatec.native_widget_flutter_plugin.src.model.WidgetWidthHeightRelation
import com.torvatec.native_widget_flutter_plugin.src.widget.ServerHostResolver
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetBitmapFactory
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetFileStore

internal class ControlWidget(
    private val context: Context,
    private val brand: JoyBrand,
    cellSize: Int,
    private val maxHeight: Int
) : WidgetRenderer(context, WidgetType.CONTROL, brand) {
    /**
     * Kept as a field so updateContent can read it as the widget width on every call.
     */
    private val cellSize = cellSize
    /**
     * Unscaled icon edge length; updateContent multiplies it by the scale.
     */
    override var iconSize = 28

    private val buttonOrder = mutableListOf(
        VehicleCommand.lock,
        VehicleCommand.unlock,
        VehicleCommand.climatize,
        VehicleCommand.climatizeEngineStart,
        VehicleCommand.lights,
        VehicleCommand.horn,
        VehicleCommand.locate
    )

    /**
     * The height is capped by maxHeight, otherwise tied to width. For example, width 420 gives 420
     * / 2.1 = 200. If maxHeight is 180, then 200 >= 180, so EQUAL is chosen with height 180. If
     * maxHeight is 250, BASE_WIDTH is chosen with height 200.
     */
    override fun updateContent() {
        width = cellSize

        if (width / 2.1 >= maxHeight) {
            benchmark = WidgetWidthHeightRelation.EQUAL
            height = maxHeight
        } else {
            benchmark = WidgetWidthHeightRelation.BASE_WIDTH
            height = (width / 2.1).toInt()
        }
        // Scale is relative to a width of 329, so width 658 gives scale 2.0 and a 28 icon becomes
        // 56.
        scale = width / 329.0
        iconSize = (iconSize * scale).toInt()
    }

    override fun refresh() {
        super.refresh()

        val widgetControlData = WidgetFileStore.readControlData(context)
        var bitmap = WidgetBitmapFactory.loadDefaultVehicleBitmap(
            context,
            width,
            height,
            brand,
            CropImageType.CONTROL
        )
        val views =
            RemoteViews(
                context.packageName,
                if (brand == JoyBrand.BMW) LayoutIds.bmwControlWidget else LayoutIds.miniControlWidget
            )
        val theme = getAccentColor(widgetControlData)
        // With no stored data, the key "widgetLoginError" is localized. Otherwise forAll is used
        // unless it is null or empty, in which case forRemoteServices is used.
        val message = if (widgetControlData == null) {
            "widgetLoginError"
        } else {
            widgetControlData.errorMessages.forAll?.takeIf { it.isNotEmpty() }
                ?: widgetControlData.errorMessages.forRemoteServices
        }
        val localizedMessage = WidgetBitmapFactory.localizeMessage(context, message, brand)
        // A missing or empty VIN counts as logged out, just like missing data.
        if (widgetControlData == null || widgetControlData.vehicle.vin.isNullOrEmpty()) {
            showLoggedOutView(views, theme, localizedMessage, bitmap)
        } else {
            val remoteServiceCapabilitiesList =
                widgetControlData.vehicle.remoteServiceCapabilitiesList
            // The cropped default bitmap is kept unless the vehicle has a non-empty image path.
            if (!widgetControlData.vehicle.imagePath.isNullOrEmpty()) {
                bitmap = WidgetBitmapFactory.loadVehicleBitmap(
                    context,
                    width,
                    height,
                    brand,
                    widgetControlData.vehicle.imagePath,
                    CropImageType.CONTROL
                )
            }
            showVehicleView(
                views,
                theme,
                bitmap,
                remoteServiceCapabilitiesList,
                localizedMessage,
            )
        }
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val widget = ComponentName(
            context,
            if (brand == JoyBrand.MINI) NativeMiniControlWidget::class.java
            else BmwControlWidget::class.java
        )
        // Updating by ComponentName applies the same views to all placed instances of that
        // provider.
        appWidgetManager.updateAppWidget(widget, views)
    }

    /**
     * Splits the unused vertical space evenly above and below; in the EQUAL case height equals
     * maxHeight, so this is 0.
     */
    override fun getBasePadding() = (maxHeight - height) / 2

    /**
     * Only six button slots exist; any other index yields null, and callers then skip that slot.
     */
    private fun getButtonId(index: Int) = when (index) {
        0 -> ResIds.button1
        1 -> ResIds.button2
        2 -> ResIds.button3
        3 -> ResIds.button4
        4 -> ResIds.button5
        5 -> ResIds.button6
        else -> null
    }

    private fun hideButton(index: Int, views: RemoteViews) {
        getButtonId(index)?.let { views.setViewVisibility(it, View.INVISIBLE) }
        // A hidden slot still gets the button style, so it keeps its footprint in the layout.
        getButtonId(index)?.let { applyButtonStyle(views, it) }
    }

    private fun showLoggedOutView(
        views: RemoteViews,
        themeColor: Int,
        message: String?,
        bitmap: Bitmap?
    ): RemoteViews {
        applyPaddingForRelation(views, ResIds.container)
        applyButtonStyle(views, ResIds.container)
        views.setImageViewBitmap(ResIds.icon, getIconBitmap(themeColor))
        applyDefaultLayout(views)
        // A logged-out widget shows no command buttons, so all six slots are hidden.
        for (i in 0..5) {
            hideButton(i, views)
        }
        views.setImageViewBitmap(ResIds.background, bitmap)
        showError(views, message)
        return views
    }

    private fun showButton(index: Int, remoteServiceCapabalities: VehicleCommand, appName: String, views: RemoteViews) {
        getButtonId(index)?.let {
            views.setViewVisibility(it, View.VISIBLE)
        }
        // The button image is a square text bitmap of getIconSize() drawn from the command's
        // glyph. A command number outside 0..6 leaves the slot without an image.
        getIconText(remoteServiceCapabalities.number)?.let {
            getButtonId(index)?.let { id -> views.setImageViewBitmap(
                id,
                WidgetBitmapFactory.createTextBitmap(context, iconSize, iconSize, brand, it)
            )
            }}
        // Each button opens a deep link built from appName. Number 5 goes to climatize, number 6
        // goes to destinations with locateVehicle=true, and others go to the vehicle route with
        // the command name, e.g. "/vehicle?remoteService=lock". All use request code 0, but the
        // URIs differ, so each button gets its own PendingIntent.
        getButtonId(index)?.let { id ->
            views.setOnClickPendingIntent(
                id, PendingIntent.getActivity(
                    context,
                    0, Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("$appName://route${when (remoteServiceCapabalities.number) {
                            5 -> "/vehicle?remoteService=climatize"
                            6 -> "/destinations?locateVehicle=true"
                            else -> "/vehicle?remoteService=${remoteServiceCapabalities.name}"
                        }}")
                    ),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // From Android 12 a PendingIntent must declare its mutability, so
                        // FLAG_IMMUTABLE is added only there.
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    } else PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
    }

    private fun showVehicleView(
        views: RemoteViews,
        accentColor: Int,
        bitmap: Bitmap?,
        buttons: List<VehicleCommand>,
        message: String?
    ): RemoteViews {
        applyPaddingForRelation(views, ResIds.container)
        applyButtonStyle(views, ResIds.container)
        views.setImageViewBitmap(ResIds.icon, getIconBitmap(accentColor))
        applyDefaultLayout(views)
        views.setImageViewBitmap(ResIds.background, bitmap)
        val appName = ServerHostResolver.resolveAppPackage(context.packageName)
        // Supported services fill the button slots in buttonOrder order; unused slots are hidden.
        var displayButtonIndex = 0
        // Commands are taken from the front of buttonOrder. Only those in the vehicle's capability
        // list take the next slot. A seventh match would get index 6, for which getButtonId is
        // null.
        while(buttonOrder.isNotEmpty()) {
            val nextButton = buttonOrder.removeAt(0)
            if (buttons.contains(nextButton)) {
                showButton(displayButtonIndex++, nextButton, appName, views)
            }
        }
        // Slots left after the supported commands are hidden, so a vehicle with two services shows
        // slots 0 and 1 and hides slots 2 to 5.
        while (displayButtonIndex < 6) {
            hideButton(displayButtonIndex++, views)
        }
        showError(views, message)
        return views
    }

    /**
     * Maps a VehicleCommand number to the one-character string that createTextBitmap draws as the
     * button icon.
     */
    private fun getIconText(index: Int) = when (index) {
        0 -> "\uE959"
        1 -> "\uE96D"
        2 -> "\uE974"
        3 -> "\uE972"
        4 -> "\uE955"
        5 -> "\uE962"
        6 -> "\uE96E"
        else -> null
    }
}
