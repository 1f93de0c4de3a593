/*
 * Supplies the current account info, keeps one settable callback for account changes, and accepts
 * token refresh requests.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.AccountInfo

interface AccountInfoSource {
    /**
     * Retrieves the most recent AccountInfo
     */
    val accountInfo: AccountInfo

    /**
     * The function to be called when account info becomes available or changes.
     */
    var accountInfoUpdateHandler: ((AccountInfo) -> Unit)?

    /**
     * Requests a token refresh.
     */
    fun requestTokenRefresh()
}
