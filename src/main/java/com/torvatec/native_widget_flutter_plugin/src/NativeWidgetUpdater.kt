/*
 * Serves the bridge's listener calls for the six home-screen widget providers. requestStats keeps
 * the providers whose receivers resolve and reads their placed widget ids. It turns each provider
 * with at least one placed instance into a kind string and posts the list to the main thread,
 * where postWidgetStats reports success or an error through the bridge. setNativeWidgetData writes
 * control data through WidgetFileStore, stamps two timestamps in "sp_widget" and broadcasts an
 * update action. setBridge must run first: until then bridge is null and every report is silently
 * dropped.
 */
package com.torvatec.native_widget_flutter_plugin.src

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.vehicle.InstalledWidgetKinds
import app.vehicle.VehicleSettings2
import app.vehicle.WidgetServiceBridge
import app.vehicle.WidgetServiceListener
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetFileStore

class NativeWidgetUpdater(private val context: Context) : WidgetServiceListener {
    private val tag = javaClass.simpleName

    /**
     * Bound to the main looper, so postWidgetStats always runs on the main thread, whichever
     * thread calls requestStats.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var bridge: WidgetServiceBridge? = null

    /**
     * The list keeps the order written below, so reported kinds follow that provider order.
     */
    private fun Context.getInstalledWidgets(): List<ComponentName> {
        // Returns the component if its receiver is declared in the manifest, otherwise null
        @SuppressLint("WrongConstant")
        fun ComponentName.resolve(): ComponentName? {
            return try {
                // The returned info is discarded; only whether the lookup throws
                // NameNotFoundException decides the result.
                packageManager.getReceiverInfo(this, PackageManager.GET_RECEIVERS)
                this
            } catch (t: PackageManager.NameNotFoundException) {
                null
            }
        }
        return listOf(
            ComponentName(this, BmwControlWidget::class.java),
            ComponentName(this, BmwRemainingMileageWidget::class.java),
            ComponentName(this, BmwVehicleStatusWidget::class.java),
            ComponentName(this, NativeMiniControlWidget::class.java),
            ComponentName(this, MiniRemainingMileageWidget::class.java),
            ComponentName(this, MiniVehicleStatusWidget::class.java)
        ).filter { it.resolve() != null }
    }

    override fun requestStats() {
        // Maps a widget provider class name to the widget kind reported to Flutter
        fun String.classifyWidget(): String = when {
            contains("ControlWidget") -> "NativeWidget"
            contains("RemainingMileageWidget") -> "RemainingRangeWidget"
            contains("VehicleStatusWidget") -> "VehicleStatusWidget"
            else -> ""
        }
        // Duplicates are kept: if both control providers have placed instances, the result is
        // ["NativeWidget", "NativeWidget"].
        val kinds = context.getInstalledWidgets().map { component ->
            AppWidgetManager.getInstance(context).getAppWidgetIds(component)
        }.map { ids ->
            // Only the first placed instance of each provider is inspected
            if (ids.isNotEmpty()) {
                // The ids come from this provider, so the class name classified here is that
                // provider's own.
                AppWidgetManager.getInstance(context).getAppWidgetInfo(ids[0]).provider.className.classifyWidget()
            } else {
                ""
            }
        }.filter { it.isNotEmpty() }

        // Delivery is asynchronous: the stats are reported after requestStats has already
        // returned.
        handler.post { this.postWidgetStats(kinds) }
    }

    override fun setNativeWidgetData(pbNativeWidgetData: VehicleSettings2) {
        // Written before the broadcast, so anything reacting to it can already find the new data.
        WidgetFileStore.writeControlData(context, pbNativeWidgetData)
        context.getSharedPreferences("sp_widget", Context.MODE_PRIVATE).edit().run {
            // Both keys get the current time in milliseconds, read separately; each apply commits
            // the edits to "sp_widget" asynchronously.
            putLong("refresh_ui_timetamp", System.currentTimeMillis()).apply()
            putLong("SHARED_PREFERENCES_WIDGET_REQUEST_DATA", System.currentTimeMillis()).apply()
        }
        context.sendBroadcast(Intent().apply {
            // Setting the package limits delivery to receivers inside this app.
            `package` = context.packageName
            action = "bmw.appwidget.action.APPWIDGET_UPDATE"
        })
    }

    private fun postWidgetStats(widgetKinds: List<String>) {

        // A failed success callback is only logged; nothing is retried.
        val error = {
            Log.d(tag, "Error calling onNativeWidgetStatsSuccess method of Flutter")
        }
        // An empty list, from no resolvable provider or no placed instance, is reported as an
        // error instead of an empty success.
        if (widgetKinds.isEmpty()) {
            bridge?.sendStatsError({
                Log.d(tag, "requestNativeWidgetStats: Neither AcmeWidget nor NovaWidget is registered in Androidmanifest.xml")
            })
        } else {
            bridge?.sendStatsSuccess(InstalledWidgetKinds.newBuilder().apply {
                clearInstalledWidgetKinds()
                addAllInstalledWidgetKinds(widgetKinds)
            }.build(), { error() })
        }
    }

    /**
     * Replaces any earlier bridge; later reports go only to the newest one.
     */
    fun setBridge(bridge: WidgetServiceBridge) {
        this.bridge = bridge
    }
}
