/*
 * Stand-in for the car's head unit (a device, not rebuilt), for runs and tests on this machine:
 * listens on 127.0.0.1 with the unit's Etch services, the pairing service (4005), the app gateway
 * (4004) and the AR service (4007), and on demand the device manager (TLS, 8283), each on the
 * given port (0 picks a free one). It knows the
 * unit's VIN, lifecycle id, Wi-Fi credentials and the JWT token that it accepts, and it logs what
 * the app does to it.
 */
package headunit;

import com.sysalio.cegateway.CeGatewayHelper;
import com.sysalio.cegateway.ar.ArServiceHelper;
import com.sysalio.cegateway.security.PairingServiceHelper;

import org.apache.etch.bindings.java.transport.MessageListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HeadUnit {

    public static final String HOST = "127.0.0.1";

    public String vin = "WVTEST00000000001";
    public String lifecycleId = "lifecycle-1";
    public String ssid = "HeadUnitWifi";
    public String wpa2 = "secret-wpa2";
    public String jwtToken = "valid-jwt-token";

    public final List<String> log = new CopyOnWriteArrayList<>();
    public volatile AppGatewayStandIn appGateway;
    public volatile ArStandIn ar;
    public volatile PairingStandIn pairing;
    public final DeviceManagerStandIn deviceManager = new DeviceManagerStandIn(this);

    private final List<MessageListener> mListeners = new CopyOnWriteArrayList<>();
    private MessageListener mPairingListener;
    private MessageListener mAppGatewayListener;
    private MessageListener mArListener;

    public HeadUnit start(int pairingPort, int appGatewayPort, int arPort) throws Exception {
        Certificates.ensureProvider();
        mPairingListener = PairingServiceHelper.newListener(uri(pairingPort), null,
                client -> pairing = new PairingStandIn(this, client));
        mAppGatewayListener = CeGatewayHelper.newListener(uri(appGatewayPort), null,
                client -> appGateway = new AppGatewayStandIn(this, client));
        mArListener = ArServiceHelper.newListener(uri(arPort), null,
                client -> ar = new ArStandIn(this, client));
        for (MessageListener listener : new MessageListener[] {
                mPairingListener, mAppGatewayListener, mArListener}) {
            listener.start();
            mListeners.add(listener);
        }
        return this;
    }

    /** Also serves the device manager on TLS. */
    public HeadUnit startDeviceManager(int port) throws Exception {
        deviceManager.start(port);
        return this;
    }

    public int deviceManagerPort() {
        return deviceManager.getLocalPort();
    }

    public int pairingPort() {
        return mPairingListener.getLocalPort();
    }

    public int appGatewayPort() {
        return mAppGatewayListener.getLocalPort();
    }

    public int arPort() {
        return mArListener.getLocalPort();
    }

    public void stop() throws Exception {
        for (MessageListener listener : mListeners) {
            listener.stop();
        }
        mListeners.clear();
        deviceManager.stop();
    }

    void log(String line) {
        log.add(line);
        System.out.println("[head unit] " + line);
    }

    private static String uri(int port) {
        return "tcp://" + HOST + ":" + port;
    }
}
