/*
 * Holds the shared-preferences file name and the keys stored in that file. These are a width and
 * height key per widget kind, a UI refresh timestamp key and a key for saved request data.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

object SharedPreferencesData {

    const val SHARED_PREFERENCES_WIDGET_FILE = "sp_widget"

    const val SHARED_PREFERENCES_WIDGET_CONTROL_WIDTH = "widget_control_width"
    const val SHARED_PREFERENCES_WIDGET_CONTROL_HEIGHT = "widget_control_height"

    const val SHARED_PREFERENCES_WIDGET_VEHICLE_STATUS_WIDTH = "widget_vehicle_status_width"
    const val SHARED_PREFERENCES_WIDGET_VEHICLE_STATUS_HEIGHT = "widget_vehicle_status_height"

    const val SHARED_PREFERENCES_WIDGET_REMAINING_MILEAGE_WIDTH = "widget_remaining_mileage_width"
    const val SHARED_PREFERENCES_WIDGET_REMAINING_MILEAGE_HEIGHT = "widget_remaining_mileage_height"

    /**
     * The key string is spelled refresh_ui_timetamp, and stored values are found only under that
     * exact spelling.
     */
    const val SHARED_PREFERENCES_WIDGET_REFRESH_UI_TIMETAMP = "refresh_ui_timetamp"

    const val SHARED_PREFERENCES_WIDGET_REQUEST_DATA = "SHARED_PREFERENCES_WIDGET_REQUEST_DATA"
}
