/*
 * Collects optional settings through chained setters and turns them into a CarConnection when
 * build() is called. build() checks the client ACL first, creates the Bluetooth coexistence client
 * only for the default car brand, gathers pairing, event and installation providers, and then
 * picks the connection factory from targetType. The connection-manager provider given to that
 * factory is chosen from serviceConnectionType. Every provider variant shares the same key store,
 * trust store, serviceIp and socket binder. Setters may be called in any order and any number of
 * times; only the values present when build() runs are used.
 */
package com.sysalio.connected.sdk.connectivity.lifecycle

import android.content.Context
import android.os.Looper

import com.sysalio.connected.coex.client.BluetoothCoexClient
import com.sysalio.connected.sdk.connectivity.internal.PairingHelper
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.BaseCarConnectionProvider
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.MultiConnectionManagerProvider
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ThreadPoolEventAggregatorProvider
import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingHandlerProvider
import com.sysalio.connected.sdk.internal.connectivity.protocol.util.InstallationProvider
import com.sysalio.connected.sdk.internal.remoting.AppgatewayConnectionManagerProvider
import com.sysalio.connected.sdk.internal.remoting.ArConnectionManagerProvider
import com.sysalio.connected.sdk.internal.remoting.protocol.DeviceCapability
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider

import timber.log.Timber

/**
 * CarConnectionBuilder is the default Builder to create a [CarConnection]
 *
 * example:
 *
 * <pre>
 * carConnection = CarConnectionBuilder(context, acl, applicationId)
 * .setTargetType(TargetType.HeadUnit)
 * .setServiceConnectionType(ServiceConnectionType.AppGateway)
 * .build();
 * carConnection.connect();
</pre> *
 */
class CarConnectionBuilder(val context: Context, val clientAcl: ByteArray, val clientAclApplicationId: String) : BaseCarConnectionProvider() {


    //optional parameters
    private var targetType: TargetType? = TargetType.HeadUnit
    /**
     * Null unless set. Only the HeadUnit branch of build() passes it on; the VM and Mock branches
     * ignore it.
     */
    private var macAddress: ByteArray? = null
    /**
     * Defaults to false and is passed unchanged to every connection factory.
     */
    private var enforceJwt = false
    private var serviceConnectionType: ServiceConnectionType? = ServiceConnectionType.AppGateway
    /**
     * Default host for every connection-manager provider, and also written to the build log.
     * setServiceIp replaces it only if called before build().
     */
    private var serviceIp = "172.16.222.97"
    /**
     * build() compares this with ==, so the match is exact and case-sensitive. Null or any other
     * value gets no coexistence client, but the brand is still passed to the chosen factory.
     */
    private var carBrand: String? = "BMW"

    fun setTargetType(type: TargetType): CarConnectionBuilder {
        this.targetType = type
        return this
    }

    fun setMacAddress(macAddress: ByteArray): CarConnectionBuilder {
        this.macAddress = macAddress
        return this
    }

    fun setEnforceJWT(enforceJwt: Boolean): CarConnectionBuilder  {
        this.enforceJwt = enforceJwt
        return this
    }

    /**
     * Sets the serviceConnectionType of the BaseCarConnection which should be created with the builder.
     * @param serviceConnectionType the serviceConnectionType
     * @return the builder itself for cascading
     */
    fun setServiceConnectionType(serviceConnectionType: ServiceConnectionType): CarConnectionBuilder {
        this.serviceConnectionType = serviceConnectionType
        return this
    }

    /**
     * Sets the serviceIp of the CarConnection which should be created with the builder.
     * @param serviceIp the serviceIp
     * @return the builder itself for cascading
     */
    fun setServiceIp(serviceIp: String): CarConnectionBuilder {
        this.serviceIp = serviceIp
        return this
    }

    fun setCarBrand(carBrand: String): CarConnectionBuilder {
        this.carBrand = carBrand
        return this
    }

    fun build(): CarConnection {
        // Runs before any provider is created, so everything after it happens only if the check
        // returns normally.
        checkAcl(clientAcl, clientAclApplicationId)
        // A coexistence client exists only when carBrand equals the default string exactly.
        // Otherwise the brand is logged and null is handed to the factory in its place.
        val bluetoothCoexClient: BluetoothCoexClient? = if (carBrand == "BMW") {
            getBluetoothCoexClient(context, ThreadPoolEventAggregatorProvider.createInstance())
        } else {
            Timber.i("CarBrand = " + carBrand + " and is not supported for MGU BluetoothCoexClient")
            null
        }
        val btPairingHandlerProvider = BtPairingHandlerProvider.createInstance()
        val connectionEventAggregatorProvider = ThreadPoolEventAggregatorProvider.createInstance()
        val installationProvider = InstallationProvider.createInstance()
        val deviceCapability = deviceCapability

        // A main-thread call is only reported here; the build continues the same way on any
        // thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Timber.v("CarConnection called from main thread")
        }

        Timber.d("CarConnection.build() \nIP-Address: %s \nDeviceCapability: %s \nServiceConnectionType: %s", serviceIp, deviceCapability, serviceConnectionType)

        // HeadUnit is the only branch that receives macAddress. Mock uses the mock
        // connection-manager provider, which throws unless serviceConnectionType is AppGateway.
        // Because targetType is nullable, the final else throws IllegalArgumentException for null
        // or for any type not listed.
        return when (targetType) {
            TargetType.HeadUnit -> getMguCarConnection(context,
                    serviceIp, deviceCapability,
                    createConnectionManagerProvider(), clientAcl, clientAclApplicationId,
                    bluetoothCoexClient, macAddress, btPairingHandlerProvider,
                    connectionEventAggregatorProvider, installationProvider, enforceJwt, carBrand)
            TargetType.VM -> getVMCarConnection(context,
                    serviceIp, deviceCapability,
                    createConnectionManagerProvider(), clientAcl, clientAclApplicationId,
                    bluetoothCoexClient, btPairingHandlerProvider, connectionEventAggregatorProvider,
                    installationProvider, enforceJwt, carBrand)
            TargetType.Mock -> getMockCarConnection(context,
                    serviceIp, deviceCapability,
                    createMockConnectionManagerProvider(), clientAcl, clientAclApplicationId,
                    bluetoothCoexClient, btPairingHandlerProvider, connectionEventAggregatorProvider,
                    installationProvider, enforceJwt, carBrand)
            else -> throw IllegalArgumentException("unknown ConnectionType $targetType")
        }
    }

    /**
     * Always GENERAL. build() reads it once into a local, which is both logged and forwarded.
     */
    private val deviceCapability: DeviceCapability
        get() = DeviceCapability.GENERAL

    private fun createConnectionManagerProvider(): ConnectionManagerProvider {
        val connectionManagerProvider: ConnectionManagerProvider
        // AppGateway selects the single-gateway provider on port 4004. Every other value,
        // including null, falls through to the multi-connection provider, which takes no fixed
        // port and also gets the data transport observer.
        when (serviceConnectionType) {
            ServiceConnectionType.AppGateway -> connectionManagerProvider = createAppgatewayConnectionManagerProvider()
            else -> connectionManagerProvider = createMultiConnectionManagerProvider()
        }
        return connectionManagerProvider
    }

    private fun createAppgatewayConnectionManagerProvider(): ConnectionManagerProvider {
        return AppgatewayConnectionManagerProvider(
                PairingHelper.getDefaultKeyStoreProvider(context),
                PairingHelper.getDefaultTrustStoreProvider(), serviceIp, 4004,
                context, getSocketBinder(context))
    }

    /**
     * Builds an ArConnectionManagerProvider on port 4007. Unlike the AppGateway provider, it also
     * receives the data transport observer.
     */
    private fun createArAndVrConnectionManagerProvider(): ConnectionManagerProvider {
        return ArConnectionManagerProvider(
                PairingHelper.getDefaultKeyStoreProvider(context),
                PairingHelper.getDefaultTrustStoreProvider(), serviceIp, 4007, context,
                getSocketBinder(context), getDataTransportObserver())
    }

    private fun createMultiConnectionManagerProvider(): ConnectionManagerProvider {
        return MultiConnectionManagerProvider(
                PairingHelper.getDefaultKeyStoreProvider(context),
                PairingHelper.getDefaultTrustStoreProvider(), serviceIp, context, getSocketBinder(context),
                getDataTransportObserver())
    }

    private fun createMockConnectionManagerProvider(): ConnectionManagerProvider {
        val connectionManagerProvider: ConnectionManagerProvider
        // Unlike the non-mock path, any value other than AppGateway throws RuntimeException. A
        // Mock build with another service type therefore fails inside build().
        when (serviceConnectionType) {
            ServiceConnectionType.AppGateway -> connectionManagerProvider = createMockAppgatewayConnectionManagerProvider()
            else -> throw RuntimeException("multi service connection is not supported for mocks")
        }
        return connectionManagerProvider
    }

    /**
     * Takes the same arguments as createAppgatewayConnectionManagerProvider, so the mock and
     * non-mock AppGateway providers target the same serviceIp and port.
     */
    private fun createMockAppgatewayConnectionManagerProvider(): ConnectionManagerProvider {
        return AppgatewayConnectionManagerProvider(
                PairingHelper.getDefaultKeyStoreProvider(context),
                PairingHelper.getDefaultTrustStoreProvider(), serviceIp, 4004,
                context, getSocketBinder(context))
    }

    private fun createMockArAndVrConnectionManagerProvider(): ConnectionManagerProvider {
        return ArConnectionManagerProvider(
                PairingHelper.getDefaultKeyStoreProvider(context),
                PairingHelper.getDefaultTrustStoreProvider(), serviceIp, 4007, context,
                getSocketBinder(context), getDataTransportObserver())
    }
}
