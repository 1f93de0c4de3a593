/*
 * Builds token messages. make fills in the access token, customer id and message id, while
 * makeTokenReset sends the same structure with accessToken and globalDealerId set to null. Both
 * stamp the same origin constant into the authentication info.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaAccessToken

class IpaAccessTokenFactory : IIpaTokenFactory {
    override fun make(globalCustomerId: String,
                      accessToken: String, messageId: String): IpaAccessToken {
        // The suppression is needed because ORIGIN_APIM is marked deprecated.
        @Suppress("DEPRECATION")
        val tokenContent = IpaAccessToken.IpaThirdParty(
                omcAuthenticationInfo = IpaAccessToken.OmcAuthenticationInfo(
                        token = accessToken,
                        origin = ORIGIN_APIM,
                        globalCustomerId = globalCustomerId,
                        messageId = messageId
                )
        )
        return IpaAccessToken(tokenContent)
    }

    /**
     * Only messageID and origin stay set; accessToken and globalDealerId are null.
     */
    override fun makeTokenReset(messageId: String): IpaAccessToken {
        @Suppress("DEPRECATION")
        val tokenResetContent = IpaAccessToken.IpaThirdParty(
                omcAuthenticationInfo = IpaAccessToken.OmcAuthenticationInfo(
                        token = null,
                        origin = ORIGIN_APIM,
                        globalCustomerId = null,
                        messageId = messageId
                )
        )
        return IpaAccessToken(tokenResetContent)
    }

    /**
     * The companion is private, so the origin constant can only be used inside this factory.
     */
    @Suppress("DEPRECATION")
    private companion object {
        @Deprecated("")
        const val ORIGIN_APIM = "APIM";
    }
}
