/*
 * Implements the SmartDeviceLink adapter by calling the CeGatewayInternal remote server. A
 * SmartDeviceLinkServiceManager, started on construction, holds the services keyed by ID:
 * announceService adds the service the gateway created, declineService removes it, and getService
 * and getLink read from the manager. Remote calls go through EtchCallHelper and return futures,
 * and gateway SDL_ServiceExceptions are turned into SmartDeviceLinkServiceException.
 * setServiceConnection also resets the manager so that it is given the new remote.
 */
package com.sysalio.connected.sdk.internal.remoting.smartdevicelink

import com.sysalio.cegateway.CeGateway
import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper
import com.sysalio.connected.sdk.internal.remoting.BaseAdapter
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal
import com.sysalio.connected.sdk.remoting.smartdevicelink.ServiceCapabilities
import com.sysalio.connected.sdk.remoting.smartdevicelink.ServiceLevel
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLink
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkAdapter
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkService
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkServiceException
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkServiceListener
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceServiceExceptionReason
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier

import java.util.concurrent.ExecutionException

import timber.log.Timber

/**
 * Internal remoting adapter which delegates service related calls to the CeGateway remote server.
 */
internal class DefaultSmartDeviceLinkAdapter(smartDeviceLinkInternalCallbackNotifier: CallbackNotifier<SmartDeviceLinkInternalCallback>,
                                             remoteServer: CeGatewayInternal) : SmartDeviceLinkAdapter, BaseAdapter<CeGatewayInternal>(remoteServer) {

    private var mSmartDeviceServiceManager: SmartDeviceLinkServiceManager? = null

    init {
        Timber.v("Start smartDeviceServiceManager")
        // Built with mRemoteServer, the connection given to the BaseAdapter constructor, and
        // started at once.
        mSmartDeviceServiceManager =
                SmartDeviceLinkServiceManager(smartDeviceLinkInternalCallbackNotifier, mRemoteServer)
        mSmartDeviceServiceManager?.start()
    }


    @Throws(SmartDeviceLinkServiceException::class, InterruptedException::class)
    override fun announceService(serviceCapabilities: ServiceCapabilities,
                                 serviceListener: SmartDeviceLinkServiceListener): SmartDeviceLinkService? {

        // The capabilities go to the gateway in its own service type, and the entitlement is sent
        // separately as its string form.
        val sdlService = SmartDeviceServiceMapper.Transform.toEtchService(serviceCapabilities)

        // The result is a future; get() below blocks until the gateway answers, and a gateway
        // failure arrives as an ExecutionException.
        val futureServiceId = EtchCallHelper.executeEtchCall<String?> {
            mRemoteServer.SDL_announceService(sdlService, serviceCapabilities.entitlement.toString())
        }
        try {
            Timber.v("announceService(entitlement=" + serviceCapabilities.entitlement + ")")
            val serviceId = futureServiceId.get()
            // A null ID from the gateway is returned to the caller as null rather than thrown.
            if (serviceId != null) {
                Timber.v("announceService() - create service with id=" + serviceId)
                val smartDeviceLinkService =
                        SmartDeviceLinkServiceImpl(serviceId,
                                                   serviceCapabilities, serviceListener)
                // Registering under the gateway's ID is what lets getService and declineService
                // find this object later.
                mSmartDeviceServiceManager?.services?.put(serviceId, smartDeviceLinkService)
                return smartDeviceLinkService
            } else {
                Timber.e("announceService: We couldn't announce the Service")
                return null
            }
        } catch (e1:ExecutionException) {
            if (e1.cause is CeGateway.SDL_ServiceException) {
                Timber.e("announceService failed with Exception: %s",
                   e1.message)
            }
            // Callers therefore see remote rejections only as SmartDeviceLinkServiceException,
            // which is built from the gateway's exception.
            throw (e1.cause as? CeGateway.SDL_ServiceException)?.let { SmartDeviceLinkServiceException.transformException(it) } ?: e1;
        }
    }

    @Throws(SmartDeviceLinkServiceException::class)
    override fun createServiceCapabilities(deviceId: String,
                                           deviceName: String, appName: String, serviceName: String,
                                           capacity: Long, bandWidth: Long, bufferSize: Long,
                                           priority: ServiceLevel, severity: ServiceLevel): ServiceCapabilities {

        Timber.v("createServiceCapabilities(deviceId:$deviceId, deviceName: $deviceName, capacity: $capacity)")

        // Any blank identifying string, such as an appName of " ", is rejected with
        // INADEQUATE_ENTITLEMENT; the numbers and levels are not checked.
        if (deviceId.isBlank() || deviceName.isBlank() ||
                appName.isBlank() || serviceName.isBlank()) {
            throw SmartDeviceLinkServiceException(SmartDeviceServiceExceptionReason.INADEQUATE_ENTITLEMENT)
        }
        // The constructor takes bandWidth, bufferSize and then capacity, unlike this method's
        // parameter order; ServiceCapabilitiesMapper.transform uses the same constructor order.
        return ServiceCapabilities(deviceId, deviceName, appName, serviceName, bandWidth,
                                   bufferSize, capacity, priority, severity)
    }

    @Throws(SmartDeviceLinkServiceException::class)
    override fun declineService(smartDeviceLinkService: SmartDeviceLinkService) {
        Timber.v("declineService(smartDeviceLinkService=${smartDeviceLinkService.serviceId})")

        // The decline goes through the same helper as the other remote calls, but its result is
        // not awaited here.
        EtchCallHelper.executeEtchCall<Unit> {
            try {
                mRemoteServer.SDL_declineService(smartDeviceLinkService.serviceId)
            } catch (e1:ExecutionException) {
                if (e1.cause is CeGateway.SDL_ServiceException) {
                    Timber.e("decline failed with Exception: %s",
                       e1.message)
                }
                throw SmartDeviceLinkServiceException.transformException(e1.cause as CeGateway.SDL_ServiceException);
            }
        }
        // Removes the service by the same ID that announceService used as its key.
        mSmartDeviceServiceManager?.removeService(smartDeviceLinkService.serviceId)
    }

    override fun getLink(linkId: String): SmartDeviceLink? {
        return mSmartDeviceServiceManager?.findLink(linkId)
    }

    override fun getService(serviceId: String): SmartDeviceLinkService? {
        // Null both when the manager is missing, which is logged, and when no service is
        // registered under serviceId.
        val smartDeviceLinkService = if (mSmartDeviceServiceManager != null) {
            mSmartDeviceServiceManager?.services?.get(serviceId)
        } else {
            Timber.e("Could not obtain Service($serviceId) SmartDeviceServiceManager is not initialized")
            null
        }
        return smartDeviceLinkService
    }

    /**
     * Sets the new remote connection and resets the service manager with it.
     */
    override fun setServiceConnection(serviceConnection: CeGatewayInternal) {
        Timber.v("setServiceConnection($serviceConnection")

        super.setServiceConnection(serviceConnection)
        // Runs after the base class has taken the new connection, and passes that same connection
        // to the manager.
        mSmartDeviceServiceManager?.resetWithNewRemote(serviceConnection)
    }
}
