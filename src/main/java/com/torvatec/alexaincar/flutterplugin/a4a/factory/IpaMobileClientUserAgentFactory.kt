/*
 * Wraps a user agent string and a message id into an IpaMobileClientUserAgent message. The string
 * is passed through unchanged, and a new object is returned on each call.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaMobileClientUserAgent

class IpaMobileClientUserAgentFactory : IIpaMobileClientUserAgentFactory {
    override fun make(mobileClientUserAgentString: String, messageId: String): IpaMobileClientUserAgent {
        val content = IpaMobileClientUserAgent.IpaThirdParty(
                mobileClientUserAgent =  IpaMobileClientUserAgent.MobileClientUserAgent(
                        info = mobileClientUserAgentString,
                        messageId = messageId
                )
        )
        return IpaMobileClientUserAgent(ipaThirdParty = content)
    }

}
