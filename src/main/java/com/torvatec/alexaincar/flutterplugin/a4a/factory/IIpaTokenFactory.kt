/*
 * Builds an IpaAccessToken from a customer id and token, or a token reset, for a message id.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaAccessToken

interface IIpaTokenFactory {
    fun make(globalCustomerId: String, accessToken: String, messageId: String): IpaAccessToken

    fun makeTokenReset(messageId: String): IpaAccessToken
}
