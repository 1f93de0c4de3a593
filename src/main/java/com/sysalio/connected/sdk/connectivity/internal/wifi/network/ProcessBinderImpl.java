/*
 * Binds the whole process's default network to a cellular network with internet capability, and
 * later releases that binding. bindProcessToCellularNetwork registers one request with
 * ConnectivityManager using the inner callback. When the system reports the network available, the
 * callback binds the process to it; when the network is losing or lost, it clears the binding.
 * unbindProcessFromCellularNetwork clears the binding and unregisters the callback. Both entry
 * points lock on the callback and check its requested flag, so a second bind before an unbind, or
 * an unbind with no prior request, does nothing.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.sysalio.connected.sdk.util.SdkVersionProvider;

import timber.log.Timber;

/**
 * Implementation of ProcessBinder
 */

public final class ProcessBinderImpl implements ProcessBinder {

    /**
     * One callback per instance is reused for every request, so it can also serve as the lock and
     * hold the flag; unregisterNetworkCallback must receive the same object that requestNetwork
     * was given.
     */
    private final CellularNetworkCallback mCellularNetworkCallback = new CellularNetworkCallback();

    private final ConnectivityManager mConnectivityManager;

    private final SdkVersionProvider mSdkVersionProvider;

    public ProcessBinderImpl(ConnectivityManager connectivityManager,
                             SdkVersionProvider sdkVersionProvider) {
        mConnectivityManager = connectivityManager;
        mSdkVersionProvider = sdkVersionProvider;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bindProcessToCellularNetwork() {
        // Holding the lock makes the flag check and the request one step, so two concurrent
        // callers cannot both register the callback.
        synchronized (mCellularNetworkCallback) {
            // When the version provider reports binding unsupported, neither a request nor the
            // flag changes.
            if (mSdkVersionProvider.isProcessBindingSupported()) {
                Timber.d("bindProcessToCellularNetwork mCellularNetworkCallback.isRequested = %b",
                        mCellularNetworkCallback.isRequested());

                // the network is requested only once
                if (!mCellularNetworkCallback.isRequested()) {
                    final NetworkRequest.Builder builder = new NetworkRequest.Builder();
                    builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
                    builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

                    // With no manager the flag stays false, so a later call tries the request
                    // again.
                    if (mConnectivityManager != null) {
                        mConnectivityManager.requestNetwork(builder.build(), mCellularNetworkCallback);
                        // The flag is set only after requestNetwork returns, so if that call
                        // throws, the flag still reads false.
                        mCellularNetworkCallback.setRequested(true);
                    } else {
                        Timber.d("could not request network as ConnectivityManager is unavailable");
                    }
                }
            } else {
                Timber.d("Unable to bindProcessToCellularNetwork. MinSdk 23 required");
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unbindProcessFromCellularNetwork() {
        synchronized (mCellularNetworkCallback) {
            if (mSdkVersionProvider.isProcessBindingSupported()) {
                Timber.d("unbindProcessFromCellularNetwork mCellularNetworkCallback.isRequested = %b",
                        mCellularNetworkCallback.isRequested());

                if (mCellularNetworkCallback.isRequested()) {
                    if (mConnectivityManager != null) {
                        // Clearing the binding first matters, because no further callbacks arrive
                        // after unregistering and so nothing else would reset it.
                        mConnectivityManager.bindProcessToNetwork(null);
                        mConnectivityManager.unregisterNetworkCallback(mCellularNetworkCallback);
                        mCellularNetworkCallback.setRequested(false);
                    } else {
                        Timber.d("could not unbind from network as ConnectivityManager is unavailable");
                    }
                }
            } else {
                Timber.d("Unable to unbindProcessFromCellularNetwork. MinSdk 23 required");
            }
        }
    }

    /**
     * Network callback
     */
    private class CellularNetworkCallback extends ConnectivityManager.NetworkCallback {

        /**
         * Read and written only inside the synchronized blocks of the two outer methods; the
         * network callbacks never touch it.
         */
        private boolean mIsRequested = false;

        /**
         * @return true, if the network is requested
         */
        public boolean isRequested() {
            return mIsRequested;
        }

        /**
         * Set state of the request
         *
         * @param requested true, if the network is requested
         */
        public void setRequested(final boolean requested) {
            mIsRequested = requested;
        }

        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);

            Timber.d("Network [%s] available. Trying to bind process", network);
            // Runs on the thread that delivers network callbacks, outside the lock; after this,
            // sockets not bound elsewhere go through the cellular network.
            mConnectivityManager.bindProcessToNetwork(network);
        }

        @Override
        public void onLosing(Network network, int maxMsToLive) {
            super.onLosing(network, maxMsToLive);

            Timber.d("Network [%s] lost. going to unbind process", network);
            // The binding is cleared as soon as the network starts losing, rather than waiting for
            // onLost.
            mConnectivityManager.bindProcessToNetwork(null);
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);

            Timber.d("onLost(%s)", network.toString());
            mConnectivityManager.bindProcessToNetwork(null);
        }
    }
}
