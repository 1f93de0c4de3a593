/*
 * Supplies the texts of the connection notification for the current connection state.
 * onStateChanged stores the latest ServiceState, and getTitle and getText read it on each call.
 * Both prefer the translations given at construction and fall back to bundled string resources.
 * Until the first state change the state is DEACTIVATED, which gives an empty title and no text.
 */
package com.torvatec.car_connection.service

import android.content.Context
import app.link.ConnectionStatusText
import app.bridge.resource.R
import app.resource.ResourceIds
import car.connection.ConnectionUtils
import com.sysalio.carconnection.service.NotificationSettings
import com.sysalio.carconnection.service.ServiceState

/**
 * This class provides the content (e.g. title, content, icon) of the connection notification.
 */
class NotificationContent(
    private val context: Context,
    private val notificationTranslations: ConnectionStatusText,
) :
    NotificationSettings {
    private var listener: ConnectionUtils? = null
    private var serviceState: ServiceState = ServiceState.DEACTIVATED
    /**
     * The channel name and the icon are resolved once at construction, so later changes to the
     * resources or to ResourceIds are not picked up.
     */
    override val channelName: String = context.getString(R.string.background_channel_name)
    private val iconResId: Int = ResourceIds.iconResId

    /**
     * @param serviceState the current [ServiceState]
     * @param listener see [ConnectionUtils] for details
     */
    override fun onStateChanged(serviceState: ServiceState, listener: ConnectionUtils?) {
        // Both values are replaced on every call, and a null listener overwrites the previous one.
        this.serviceState = serviceState
        this.listener = listener
    }

    /**
     * Title of the Notification for the current [ServiceState]; a blank translation falls back
     * to the bundled string.
     *
     * @return The name of the Notification
     */
    override val title get() = when (serviceState) {
        // DEACTIVATED yields an empty title rather than a fallback resource.
        ServiceState.DEACTIVATED -> ""
        ServiceState.BT_CONNECTED -> notificationTranslations.btConnectedTitle.ifBlank {
            context.getString(R.string.bt_connected_title)
        }

        ServiceState.BT_CONNECTED_TO_MGU -> notificationTranslations.btConnectedMguTitle.ifBlank {
            context.getString(R.string.bt_connected_mgu_title)
        }

        ServiceState.MGU_SDK_CONNECTED -> notificationTranslations.mguWifiConnectedTitle.ifBlank {
            context.getString(R.string.mgu_wifi_connected_title)
        }

        // A4A connections share the fully connected title with full MGU connections, although
        // getText gives A4A no content.
        ServiceState.A4A_SDK_CONNECTED, ServiceState.FULLY_CONNECTED_TO_MGU -> notificationTranslations.fullyConnectedTitle.ifBlank {
            context.getString(R.string.fully_connected_title)
        }
    }

    /**
     * Content of Notification changes depending on [ServiceState].
     * [ServiceState.DEACTIVATED] and [ServiceState.A4A_SDK_CONNECTED] have no content.
     *
     * @return The content of the Notification
     */
    override val text get() = when (serviceState) {
        ServiceState.DEACTIVATED, ServiceState.A4A_SDK_CONNECTED -> ""
        // ifBlank also treats a translation made only of whitespace as missing, e.g. " " falls
        // back to the resource string.
        ServiceState.BT_CONNECTED -> notificationTranslations.btConnectedContent.ifBlank {
            context.getString(R.string.bt_connected_content)
        }

        ServiceState.BT_CONNECTED_TO_MGU -> notificationTranslations.btConnectedMguContent.ifBlank {
            context.getString(R.string.bt_connected_mgu_content)
        }

        ServiceState.MGU_SDK_CONNECTED -> notificationTranslations.mguWifiConnectedContent.ifBlank {
            context.getString(R.string.mgu_wifi_connected_content)
        }

        ServiceState.FULLY_CONNECTED_TO_MGU -> notificationTranslations.fullyConnectedContent.ifBlank {
            context.getString(R.string.fully_connected_content)
        }
    }

    override val iconRes: Int get() {
        return iconResId
    }
}
