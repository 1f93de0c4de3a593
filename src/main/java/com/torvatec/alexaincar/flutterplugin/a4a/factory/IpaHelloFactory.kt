/*
 * Builds a hello message around the given message id. The other hello and meta info fields are
 * fixed literals, identical on every call.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaHello

class IpaHelloFactory : IIpaHelloFactory {
    override fun make(messageId: String): IpaHello {
        val content = IpaHello.IpaThirdParty(
                hello = IpaHello.Hello(
                        "connectedapp",
                        messageId =  messageId,
                        metaInfo =  IpaHello.MetaInfo("1", "-")

                )
        )
        return IpaHello(content)
    }
}
