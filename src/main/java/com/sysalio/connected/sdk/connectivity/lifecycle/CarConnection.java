package com.sysalio.connected.sdk.connectivity.lifecycle;

import com.sysalio.connected.sdk.connectivity.wifiscanner.Policy;
import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.AdapterConnectionException;

/**
 * Main interface that provides access to the wireless connection lifecycle management between the host and the app on
 * the MGU. Connectivity lifecycle consists of safety certificate handling, JWT authentication, Wi-Fi connection and
 * Bluetooth advertising.
 */
public interface CarConnection {

    /**
     * Starts wireless connectivity lifecycle with listener. Uses facility to communication with the MGU.
     *
     * @param listeners instances to be subscribed to connectivity methods.
     */
    void start(CarConnectionListener... listeners);

    /**
     * Starts wireless connectivity lifecycle. Uses facility to communication with the MGU.
     */
    void start();

    /**
     * Stops wireless connectivity lifecycle.
     */
    void stop();

    /**
     * Registers a listener to be notified about events within wireless connectivity lifecycle. {@link
     * CarConnectionListener} is interface that collect list of connectivity methods with ability to react on various
     * events in connection lifecycle.<p/> {@code BT_HANDSHAKE_SUCCESS} - handshake is successful, that happens when
     * phone is in range of the MGU and supporting app has been successfully paired.
     *
     * Following events are passed along with {@code WIFI_CONNECTED} event: <p> {@code VIN} MGU HU vehicle identification
     * number, unique per car. {@code CVIN} CVIN is HU vehicle identification number, unique per car.
     *
     * @param listener to the wireless connectivity lifecycle
     */
    void registerCarConnectionListener(CarConnectionListener listener);

    /**
     * Unregisters a listener that has been previously registered to wireless connectivity lifecycle.
     *
     * @param listener to the wireless connectivity lifecycle
     */
    void unregisterCarConnectionListener(CarConnectionListener listener);

    /**
     * Allows programmatically connect to a Wi-Fi network. Connection process can be initialized in two scenarios: when
     * scanner found some network of interest in range and when device discovery based on Bluetooth advertising and
     * acceptance pairing on MGU are finished.
     *
     * @param vin the vin of the vehicle to connect to.
     */
    void forceWifiConnect(String vin) ;

    /**
     * Obtain implementation of {@link Adapter} type.
     *
     * @param clazz type of adapter.
     * @param <T>   type of the adapter class.
     *
     * @return instance of an instance of the adapter class, available only within established wireless connectivity or
     * cable.
     *
     * @throws IllegalArgumentException if arguments are wrong.
     * @throws AdapterConnectionException if instantiation failed.
     */
    <T extends Adapter> T getAdapter(Class<T> clazz) throws IllegalArgumentException, AdapterConnectionException;

    /**
     * Deprecated.
     */
    @Deprecated
    void enableWifi();

    /**
     * Updates the JWT token.<p/> This method has no effect in case the optional JWT support is not enabled in the
     * app.xml.
     *
     * @param jwtToken  the JWT token.
     * @param iconPng   the app's icon, which the head unit shows when it asks the user.
     * @param certChain the certificate chain of the JWT's signer.
     *
     * @throws IllegalArgumentException in case one of the data is null or in case  of a wrong signature key.
     */
    void setJwtToken(final String jwtToken, final byte[] iconPng, final byte[] certChain);

    /**
     * Deletes all connected client certificates (safety certificate, car certificate and client key). This is useful
     * when a new client certificate will be used, you can remove old credentials already stored on the host.
     */
    void deleteClientCertificates();

    /**
     * This is used in the APP to indicate if it should connect with the WIFI of the HU or with the WiFi which is
     * configured for gaining access to the internet.
     *
     * @param isUsingCarWifiEnabled if true, the HU is used as an Access-Point.
     */
    void shouldUseVehicleWifiHotspot(boolean isUsingCarWifiEnabled);

    /**
     * Sets the credentials of your vehicle's access point (vehicle WiFi hotspot).
     *
     * @param ssid of the vehicle's access point.
     * @param wpa2 key to connect.
     */
    void setWifiCredentials(String ssid, String wpa2);

    /**
     * Starts Wifi Scanner for available Vehicle Networks and sets up policy to start and stop the scanning.
     * <p>
     * In case no backend interaction is required policy would be set to Policy.AGGRESSIVE.
     * If application requires conditional backend access then appropriate Policy depending on user consent
     * might be configured. For this jwtRequired must be enabled in an app.xml
     * </p>
     * @param policy on scanning which is provided by the application depending on the user consent regarding
     *               gathering Wifi data.
     */
    void startWifiScanner(Policy policy);

    /**
     * Stops Wifi Scanner
     */
    void stopWifiScanner();
}
