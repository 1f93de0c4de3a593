package com.torvatec.alexaincar.flutterplugin.a4a.factory

/**
 * The factories of the messages that the app writes to the on-board app.
 */
interface IAlexaBonEventFactoryProvider {
    val ipaHelloFactory: IIpaHelloFactory
    val ipaTokenFactory: IIpaTokenFactory
    val ipaStatusFactory: IIpaStatusFactory
    val ipaExternalErrorFactory: IIpaExternalErrorFactory
    val ipaMobileClientUserAgent: IIpaMobileClientUserAgentFactory
}
