/*
 * Creates hosts and per-app clients that share one logger and one executor for dispatching
 * connection events. Every host gets this factory to build its clients and the same two lazily
 * built codecs.
 */
package com.sysalio.carconnection.mgu.devicelink

import app.support.JsonCodecImpl
import app.support.Logger2
import java.util.concurrent.Executor

internal class DeviceLinkFactoryImpl(private val logger: Logger2,
                                     private val connectionEventsDispatcher: Executor
       ) : DeviceLinkFactory {
    /**
     * Built on first use and then reused by every host this factory creates.
     */
    private val errorMarshaller by lazy {
        JsonCodecImpl(logger, DeviceLinkConnectionError::class.java, CustomDeviceLinkConnectionErrorAdapter())
    }
    private val infoMarshaller by lazy {
        JsonCodecImpl(logger, DeviceLinkConnectionInfo::class.java)
    }

    override fun createConnection(connectionInfo: DeviceLinkConnectionInfo, deviceLink: DeviceLinkConnection)
            : DeviceLinkClient {
        // The new client starts out connected.
        return DeviceLinkConnectionImpl(connectionInfo, deviceLink, logger)
    }

    override fun createHost(hostName: String) : DeviceLinkHost {
        return DeviceLinkHostImpl(hostName, this, connectionEventsDispatcher, logger, errorMarshaller, infoMarshaller)
    }
}
