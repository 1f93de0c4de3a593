/*
 * Lists the supported directive names, each holding a string id that matches its annotation.
 */
package de.torvatec.connected.lib.alexa_in_car.directives

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Enumeration of all AVS directive names supported by in-car Alexa.
 */
@Keep
enum class DirectiveName(val id: String) {
    @SerializedName("Play")
    PLAY("Play"),
    @SerializedName("Stop")
    STOP("Stop"),
    @SerializedName("ClearQueue")
    CLEAR_QUEUE("ClearQueue"),
    @SerializedName("RenderPlayerInfo")
    RENDER_PLAYER_INFO("RenderPlayerInfo");

    /**
     * Returns the id rather than the constant name, so PLAY prints as Play.
     */
    override fun toString(): String {
        return id
    }
}
