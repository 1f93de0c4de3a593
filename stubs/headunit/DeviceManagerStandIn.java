/*
 * Part of the head-unit stand-in (the car's head unit is a device that is not rebuilt): the
 * device manager on TLS (port 8283 in a car). It answers the phone's hello with the unit's hello
 * (VIN, A4A capability), then sends the credentials of the unit's Wi-Fi, and keeps the results the
 * phone reports (Wi-Fi and Bluetooth pairing result codes). requestBluetoothPairing asks the
 * connected phone to bond with the unit. Messages are framed as the app frames them.
 */
package headunit;

import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingRequestMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingResultMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.ConnectivityMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.ConnectivityMessageFactory;
import com.sysalio.connected.sdk.internal.connectivity.protocol.DeviceHelloMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.HeadUnitHelloMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.WifiPairingRequestMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.WifiPairingResultMessage;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class DeviceManagerStandIn {

    private final HeadUnit mHeadUnit;
    private ServerSocket mServerSocket;

    /** Device ids of the phones that said hello. */
    public final List<String> hellos = new CopyOnWriteArrayList<>();
    /** The Wi-Fi pairing results the phones reported. */
    public final List<Integer> wifiResults = new CopyOnWriteArrayList<>();
    /** The Bluetooth pairing results the phones reported. */
    public final List<Integer> bluetoothResults = new CopyOnWriteArrayList<>();
    private volatile OutputStream mOut;

    DeviceManagerStandIn(HeadUnit headUnit) {
        mHeadUnit = headUnit;
    }

    void start(int port) throws Exception {
        KeyPair keyPair = Certificates.newKeyPair();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        char[] password = "device-manager".toCharArray();
        keyStore.setKeyEntry("dm", keyPair.getPrivate(), password,
                new Certificate[] {Certificates.selfSigned("device manager", keyPair)});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        mServerSocket = context.getServerSocketFactory()
                .createServerSocket(port, 50, InetAddress.getByName(HeadUnit.HOST));
        Thread acceptor = new Thread(() -> {
            while (!mServerSocket.isClosed()) {
                try {
                    Socket socket = mServerSocket.accept();
                    Thread session = new Thread(() -> serve(socket), "HeadUnitDeviceManager");
                    session.setDaemon(true);
                    session.start();
                } catch (Exception e) {
                    // closed by stop
                }
            }
        }, "HeadUnitDeviceManagerListener");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    int getLocalPort() {
        return mServerSocket.getLocalPort();
    }

    void stop() throws Exception {
        if (mServerSocket != null) {
            mServerSocket.close();
        }
    }

    private void serve(Socket socket) {
        ConnectivityMessageFactory factory = new ConnectivityMessageFactory();
        try (Socket closing = socket) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            mOut = out;
            ByteArrayOutputStream pending = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                pending.write(buffer, 0, read);
                List<byte[]> frames = ConnectivityMessageFactory.extractMessages(pending.toByteArray());
                if (frames.isEmpty()) {
                    continue;
                }
                pending.reset();
                for (byte[] frame : frames) {
                    ConnectivityMessage message = factory.createMessage(frame);
                    if (message instanceof DeviceHelloMessage) {
                        hellos.add(((DeviceHelloMessage) message).getDeviceId());
                        mHeadUnit.log("device manager hello from " + hellos.get(hellos.size() - 1));
                        send(out, new HeadUnitHelloMessage(mHeadUnit.vin,
                                HeadUnitHelloMessage.CAPABILITY_A4A, (byte) 1));
                        send(out, new WifiPairingRequestMessage("02:00:00:00:00:01",
                                mHeadUnit.ssid, mHeadUnit.wpa2));
                    } else if (message instanceof WifiPairingResultMessage) {
                        wifiResults.add((int) ((WifiPairingResultMessage) message).getResult());
                    } else if (message instanceof BtPairingResultMessage) {
                        bluetoothResults.add((int) ((BtPairingResultMessage) message).getResult());
                    }
                }
            }
        } catch (Exception e) {
            mHeadUnit.log("device manager session ended: " + e);
        }
    }

    /** Asks the phone connected last to bond with the unit's Bluetooth address. */
    public void requestBluetoothPairing(String macAddress) throws Exception {
        send(mOut, new BtPairingRequestMessage(macAddress, "head unit"));
    }

    private static synchronized void send(OutputStream out, ConnectivityMessage message) throws Exception {
        out.write(message.getMessageBytes());
        out.flush();
    }
}
