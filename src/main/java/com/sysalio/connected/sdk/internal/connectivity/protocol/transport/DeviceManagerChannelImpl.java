/*
 * The channel to the device manager over a transport. Connecting and sending run on the looper
 * the channel was made with; a reader thread cuts the incoming bytes into messages and hands each
 * to the listeners. Bytes that are not a message are reported as corrupted.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol.transport;

import android.os.Handler;
import android.os.Looper;

import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingRequestMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.ConnectivityMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.ConnectivityMessageFactory;
import com.sysalio.connected.sdk.internal.connectivity.protocol.DeviceManagerServiceListener;
import com.sysalio.connected.sdk.internal.connectivity.protocol.ErrorMessageHUCE;
import com.sysalio.connected.sdk.internal.connectivity.protocol.HeadUnitHelloMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.InvalidBinaryMessageFormatException;
import com.sysalio.connected.sdk.internal.connectivity.protocol.WifiPairingRequestMessage;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportService;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportServiceType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

public class DeviceManagerChannelImpl implements DeviceManagerChannel {

    private final Handler mHandler;
    private final TransportService mTransport;
    private final ConnectivityMessageFactory mFactory = new ConnectivityMessageFactory();
    /**
     * Copy-on-write lists let the looper and the reader thread iterate the listeners while another
     * thread registers one.
     */
    private final List<DeviceManagerChannelListener> mChannelListeners = new CopyOnWriteArrayList<>();
    private final List<DeviceManagerServiceListener> mServiceListeners = new CopyOnWriteArrayList<>();
    /**
     * Set to true only after the transport has connected. close clears it from the caller's thread
     * and the reader thread reads it, hence volatile.
     */
    private volatile boolean mOpen;
    /**
     * Written in the connect task and read in send tasks. Both run on the same looper in post
     * order, so a send posted after connect sees the stream that connect set.
     */
    private OutputStream mOut;

    public DeviceManagerChannelImpl(Looper looper, TransportService transport) {
        mHandler = new Handler(looper);
        mTransport = transport;
    }

    @Override
    public void register(DeviceManagerChannelListener listener) {
        mChannelListeners.add(listener);
    }

    @Override
    public void register(DeviceManagerServiceListener listener) {
        mServiceListeners.add(listener);
    }

    @Override
    public void connect() {
        // The transport's blocking connect runs on the looper thread, not on the caller's.
        mHandler.post(() -> {
            final InputStream in;
            try {
                mTransport.connect();
                mOut = mTransport.getOutputStream();
                in = mTransport.getInputStream();
            } catch (IOException e) {
                // On failure no reader starts and mOpen stays false; only onConnectFailed is
                // reported.
                Timber.w(e, "device manager connection failed");
                for (DeviceManagerChannelListener listener : mChannelListeners) {
                    listener.onConnectFailed();
                }
                return;
            }
            // mOpen is set before the reader starts, so an immediate end of stream is still
            // reported as a lost connection.
            mOpen = true;
            Thread reader = new Thread(() -> read(in), "DeviceManagerReader");
            // A daemon thread does not keep the process alive if the stream never ends.
            reader.setDaemon(true);
            reader.start();
            for (DeviceManagerChannelListener listener : mChannelListeners) {
                listener.onReadyToStart();
            }
        });
    }

    @Override
    public void close() {
        // mOpen is cleared before the transport closes. The reader, which then ends on the closed
        // stream, finds it false and does not report onConnectionLost for a close the caller asked
        // for.
        mOpen = false;
        mTransport.close();
    }

    @Override
    public void send(final ConnectivityMessage message) {
        mHandler.post(() -> {
            try {
                // getMessageBytes adds the framing. Any failure, including a runtime one, is only
                // logged; no listener hears of it.
                mOut.write(message.getMessageBytes());
                mOut.flush();
            } catch (IOException | InvalidBinaryMessageFormatException | RuntimeException e) {
                Timber.w(e, "sending %s failed", message);
            }
        });
    }

    @Override
    public TransportServiceType getTransportServiceType() {
        return mTransport.getType();
    }

    private void read(InputStream in) {
        // Holds the bytes that have not yet formed a complete frame, carried over from one read to
        // the next.
        ByteArrayOutputStream pending = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            int read;
            while ((read = in.read(buffer)) >= 0) {
                pending.write(buffer, 0, read);
                // All pending bytes are searched again after each read. consumed moves past each
                // frame found, and only the bytes after the last frame are kept. Example: 10
                // pending bytes holding one 7-byte frame at index 2 give consumed 9, so 1 byte is
                // kept and bytes 0 and 1 are dropped.
                byte[] bytes = pending.toByteArray();
                int consumed = 0;
                for (byte[] frame : ConnectivityMessageFactory.extractMessages(bytes)) {
                    // The search starts at the end of the previous frame, so identical frames map
                    // to successive positions. If the frame is not found, indexOf returns from and
                    // consumed still moves on by the frame's length.
                    consumed = indexOf(bytes, frame, consumed) + frame.length;
                    dispatch(frame);
                }
                pending.reset();
                pending.write(bytes, consumed, bytes.length - consumed);
            }
        } catch (IOException e) {
            Timber.d(e, "device manager connection closed");
        }
        // Reached on end of stream or on a read error. The loss is reported at most once, and not
        // at all after close.
        if (mOpen) {
            mOpen = false;
            for (DeviceManagerChannelListener listener : mChannelListeners) {
                listener.onConnectionLost();
            }
        }
    }

    /**
     * A frame the factory rejects, by throwing or by returning null, goes to every channel
     * listener as corrupted. A parsed message goes to the service listener method that matches its
     * class; a message of any other class reaches no listener.
     */
    private void dispatch(byte[] frame) {
        ConnectivityMessage message;
        try {
            message = mFactory.createMessage(frame);
        } catch (InvalidBinaryMessageFormatException e) {
            message = null;
        }
        if (message == null) {
            for (DeviceManagerChannelListener listener : mChannelListeners) {
                listener.onCorruptedMessage(frame);
            }
            return;
        }
        for (DeviceManagerServiceListener listener : mServiceListeners) {
            if (message instanceof HeadUnitHelloMessage) {
                listener.onHeadUnitHello((HeadUnitHelloMessage) message);
            } else if (message instanceof WifiPairingRequestMessage) {
                listener.onWifiPairingRequest((WifiPairingRequestMessage) message);
            } else if (message instanceof BtPairingRequestMessage) {
                listener.onBtPairingRequest((BtPairingRequestMessage) message);
            } else if (message instanceof ErrorMessageHUCE) {
                listener.onErrorMessage((ErrorMessageHUCE) message);
            }
        }
    }

    /**
     * Compares a copy of the bytes at each position from from onwards. It returns from, not -1,
     * when there is no match.
     */
    private static int indexOf(byte[] bytes, byte[] frame, int from) {
        for (int i = from; i <= bytes.length - frame.length; i++) {
            if (Arrays.equals(Arrays.copyOfRange(bytes, i, i + frame.length), frame)) {
                return i;
            }
        }
        return from;
    }
}
