/*
 * TLS over the car's Wi-Fi to the head unit's device manager. The socket is bound to the Wi-Fi
 * network by the socket binder before it connects. The device manager is the first contact with
 * a head unit, before any certificate of it is known, so its certificate is not checked here;
 * what follows (pairing and the services) is authenticated by the pairing.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport;

import com.sysalio.connected.sdk.internal.remoting.ConnectionManagerProviderBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class WifiTlsTransportService implements TransportService {

    private static final int CONNECT_TIMEOUT = 10000;

    private final String mAddress;
    private final int mPort;
    private final ConnectionManagerProviderBase.SocketBinder mSocketBinder;
    private SSLSocket mSocket;

    public WifiTlsTransportService(String address, int port,
            ConnectionManagerProviderBase.SocketBinder socketBinder) {
        mAddress = address;
        mPort = port;
        mSocketBinder = socketBinder;
    }

    @Override
    public synchronized void connect() throws IOException {
        Socket plain = new Socket();
        try {
            if (mSocketBinder != null) {
                mSocketBinder.bind(plain);
            }
            plain.connect(new InetSocketAddress(mAddress, mPort), CONNECT_TIMEOUT);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {new FirstContactTrustManager()}, null);
            mSocket = (SSLSocket) context.getSocketFactory()
                    .createSocket(plain, mAddress, mPort, true);
            mSocket.startHandshake();
        } catch (GeneralSecurityException e) {
            plain.close();
            throw new IOException(e);
        } catch (IOException e) {
            plain.close();
            throw e;
        }
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return mSocket.getInputStream();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return mSocket.getOutputStream();
    }

    @Override
    public synchronized void close() {
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
    }

    @Override
    public TransportServiceType getType() {
        return TransportServiceType.WIFI;
    }

    /** Accepts the device manager's certificate, see the class comment. */
    private static final class FirstContactTrustManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
