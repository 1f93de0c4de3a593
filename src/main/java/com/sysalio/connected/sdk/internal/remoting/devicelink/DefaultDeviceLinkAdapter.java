/*
 * Device-link adapter over the app gateway: connect, send and disconnect go to the gateway; its
 * data and disconnect reports reach the subscribed listeners through the shared notifier.
 */
package com.sysalio.connected.sdk.internal.remoting.devicelink;

import com.sysalio.connected.sdk.internal.remoting.BaseAdapter;
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal;
import com.sysalio.connected.sdk.remoting.devicelink.DeviceLinkAdapter;
import com.sysalio.connected.sdk.remoting.devicelink.DeviceLinkServiceException;
import com.sysalio.connected.sdk.remoting.devicelink.DevicelinkAdapterListener;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;

/**
 * Adapter with no state of its own beyond the notifier: BaseAdapter holds the gateway proxy as
 * mRemoteServer, and each device-link call below is passed to it unchanged.
 */
public class DefaultDeviceLinkAdapter extends BaseAdapter<CeGatewayInternal>
        implements DeviceLinkAdapter {

    /**
     * Only listener registration happens here; this class never notifies through it, so delivering
     * reports depends on whatever else holds the same notifier.
     */
    private final CallbackNotifier<DevicelinkAdapterListener> mListenerNotifier;

    public DefaultDeviceLinkAdapter(CallbackNotifier<DevicelinkAdapterListener> listenerNotifier,
            CeGatewayInternal remoteProxy) {
        super(remoteProxy);
        mListenerNotifier = listenerNotifier;
    }

    @Override
    public Integer connect(String hostName, String ceId) throws DeviceLinkServiceException {
        // The gateway's handle is returned unchanged and is the value sendData and disconnect
        // expect; a DeviceLinkServiceException from the gateway reaches the caller.
        return mRemoteServer.DL_connect(hostName, ceId);
    }

    @Override
    public void sendData(int handle, String key, byte[] data) throws DeviceLinkServiceException {
        // The handle, key and data go to the gateway as given; nothing here checks that the handle
        // came from connect.
        mRemoteServer.DL_sendData(handle, key, data);
    }

    @Override
    public void disconnect(int handle) throws DeviceLinkServiceException {
        mRemoteServer.DL_disconnect(handle);
    }

    @Override
    public void subscribeListener(DevicelinkAdapterListener listener) {
        // The listener is stored in the shared notifier, not in this adapter, and this class has
        // no method to remove it.
        mListenerNotifier.register(listener);
    }
}
