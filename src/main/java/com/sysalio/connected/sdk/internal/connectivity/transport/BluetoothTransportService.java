/*
 * Bluetooth SPP (RFCOMM) to the head unit's device manager, to the service of the given UUID.
 * The callback hears when the connection drops.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * The reader wrapper calls the disconnect callback on end of stream or on a read error. Write
 * failures do not call it.
 */
public class BluetoothTransportService implements TransportService {

    private final String mAddress;
    private final SppDisconnectedCallback mDisconnectedCallback;
    private final UUID mSppUuid;
    private BluetoothSocket mSocket;

    public BluetoothTransportService(String address, SppDisconnectedCallback disconnectedCallback,
            UUID sppUuid) {
        mAddress = address;
        mDisconnectedCallback = disconnectedCallback;
        mSppUuid = sppUuid;
    }

    @Override
    public synchronized void connect() throws IOException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            throw new IOException("no Bluetooth adapter");
        }
        // Discovery is cancelled first because a running scan slows down Bluetooth connections.
        adapter.cancelDiscovery();
        // The address is upper-cased because getRemoteDevice accepts only upper-case hex
        // addresses.
        mSocket = adapter.getRemoteDevice(mAddress.toUpperCase())
                .createRfcommSocketToServiceRecord(mSppUuid);
        mSocket.connect();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        // Only the three-argument read is overridden. FilterInputStream routes read(byte[])
        // through it, as the channel's reader uses, but the single-byte read() does not pass
        // through it.
        return new FilterInputStream(mSocket.getInputStream()) {
            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                try {
                    int read = super.read(buffer, offset, length);
                    if (read < 0) {
                        // A negative count means end of stream. The callback is called and -1 is
                        // still returned to the caller.
                        mDisconnectedCallback.onSppDisconnected();
                    }
                    return read;
                } catch (IOException e) {
                    // The callback runs before the error is rethrown, so it hears of the drop even
                    // if the caller only logs the error.
                    mDisconnectedCallback.onSppDisconnected();
                    throw e;
                }
            }
        };
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return mSocket.getOutputStream();
    }

    @Override
    public synchronized void close() {
        // mSocket is null if connect failed before creating the socket or was never called.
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
        return TransportServiceType.BLUETOOTH;
    }
}
