/*
 * Maps vehicle states and actions to single-character strings, each holding one escaped code
 * point. Callers choose a constant by its state name and render it as text glyphs.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

object JoyIconData {
    const val ROOF_OPEN = "\ue939"

    const val HOOD_OPEN = "\ue93a"

    const val TRUNK_OPEN = "\ue938"

    /**
     * Each four-digit suffix is a pattern of zeros and ones. Fifteen patterns have a constant, but
     * 0000 does not, so a caller that builds the suffix must handle 0000 itself.
     */
    const val DOOR_STATE_1111 = "\ue94e"
    const val DOOR_STATE_1110 = "\ue940"
    const val DOOR_STATE_1101 = "\ue93f"
    const val DOOR_STATE_1100 = "\ue941"
    const val DOOR_STATE_1011 = "\ue943"
    const val DOOR_STATE_1010 = "\ue944"
    const val DOOR_STATE_1001 = "\ue942"
    const val DOOR_STATE_1000 = "\ue945"
    const val DOOR_STATE_0111 = "\ue93c"
    const val DOOR_STATE_0110 = "\ue93d"
    const val DOOR_STATE_0101 = "\ue93b"
    const val DOOR_STATE_0100 = "\ue93e"
    const val DOOR_STATE_0011 = "\ue947"
    const val DOOR_STATE_0010 = "\ue948"
    const val DOOR_STATE_0001 = "\ue946"

    const val CONVERTIBLE = "\ue94b"

    /**
     * The window constants cover only patterns with a single 1, plus separate constants for the
     * back window and for an error.
     */
    const val WINDOW_STATE_1000 = "\ue935"
    const val WINDOW_STATE_0100 = "\ue934"
    const val WINDOW_STATE_0010 = "\ue937"
    const val WINDOW_STATE_0001 = "\ue936"
    const val WINDOW_STATE_BACK = "\ue949"
    const val WINDOW_STATE_ERROR = "\ue933"

    const val CLIMATIZE = "\ue955"

    const val CHARGING = "\ue929"

    const val WARNING = "\ueb39"

    const val UNLOCKED = "\ue959"

    const val LOCKED = "\ue96d"

    const val ELECTRIC = "\ue92e"

    const val FUEL = "\ue922"

    const val HORN = "\ue972"

    const val LOCATE = "\ue96e"

    const val CLIMATIZE_ENGINE_START = "\ue962"

    const val LIGHTS = "\ue974"

}
