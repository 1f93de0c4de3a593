/*
 * Builds an IpaMobileClientUserAgent from the user-agent string and the message id it belongs to.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaMobileClientUserAgent

interface IIpaMobileClientUserAgentFactory {
    fun make(mobileClientUserAgentString: String, messageId: String): IpaMobileClientUserAgent
}
