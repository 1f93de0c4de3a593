/*
 * The widget layouts under the names the renderers use (resource file names must be lower case).
 */
package app.vehicle

import com.torvatec.native_widget_flutter_plugin.R

/**
 * Android layout resource ids from the plugin's R class, exposed as plain Int properties so
 * callers can choose a layout by property name. Each kind appears twice, with the two variants
 * told apart by the name suffix.
 */
object LayoutIds {
    val bmwControlWidget = R.layout.widget_control_bmw
    val miniControlWidget = R.layout.widget_control_mini
    val bmwMessage = R.layout.widget_message_bmw
    val miniMessage = R.layout.widget_message_mini
    val bmwRemainingMileage = R.layout.widget_remaining_mileage_bmw
    val miniRemainingMileage = R.layout.widget_remaining_mileage_mini
    /**
     * From here on the properties take the resource names unchanged.
     */
    val widget_vehicle_status_bmw = R.layout.widget_vehicle_status_bmw
    val widget_vehicle_status_mini = R.layout.widget_vehicle_status_mini
    val widget_vehicle_status_charging_bmw = R.layout.widget_vehicle_status_charging_bmw
    val widget_vehicle_status_charging_mini = R.layout.widget_vehicle_status_charging_mini
    val widget_vehicle_status_issues_bmw = R.layout.widget_vehicle_status_issues_bmw
    val widget_vehicle_status_issues_mini = R.layout.widget_vehicle_status_issues_mini
}
