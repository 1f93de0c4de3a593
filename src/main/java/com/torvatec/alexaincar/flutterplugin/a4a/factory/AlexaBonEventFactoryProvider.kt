/*
 * Holds one instance of each message factory so callers can take all of them from a single object.
 * The provider only stores its constructor arguments as the interface's properties and adds no
 * logic.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

class AlexaBonEventFactoryProvider constructor(override val ipaHelloFactory: IIpaHelloFactory,
                                               override val ipaTokenFactory: IIpaTokenFactory,
                                               override val ipaStatusFactory: IIpaStatusFactory,
                                               override val ipaExternalErrorFactory: IIpaExternalErrorFactory,
                                               override val ipaMobileClientUserAgent: IIpaMobileClientUserAgentFactory) : IAlexaBonEventFactoryProvider
