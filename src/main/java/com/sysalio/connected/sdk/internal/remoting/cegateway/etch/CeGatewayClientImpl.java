/*
 * Receives the app gateway's calls and hands each to the listeners of its kind: KPI broadcasts,
 * update-transfer requests, device-link data and the smart-device-link callbacks. A request to
 * open a link waits for the first answer of the smart-device-link callbacks; without one it is
 * rejected as an invalid argument.
 */
package com.sysalio.connected.sdk.internal.remoting.cegateway.etch;

import com.sysalio.cegateway.CeGatewayClient;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.AbstractEtchObjSession;
import com.sysalio.connected.sdk.internal.remoting.smartdevicelink.SmartDeviceLinkInternalCallback;
import com.sysalio.connected.sdk.remoting.devicelink.DevicelinkAdapterListener;
import com.sysalio.connected.sdk.remoting.kpi.KpiAdapterBroadcastListener;
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapterListener;
import com.sysalio.connected.sdk.remoting.smartdevicelink.OpenLinkResult;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Each gateway call is turned into a notifyListeners call on the notifier for its kind. Only
 * SDL_openLinkRequest waits for a result.
 */
public class CeGatewayClientImpl extends AbstractEtchObjSession implements CeGatewayClient {

    /**
     * The longest wait for a link answer, in milliseconds.
     */
    private static final int OPEN_LINK_TIMEOUT = 5000;

    private final CallbackNotifier<KpiAdapterBroadcastListener> mKpiNotifier;
    private final CallbackNotifier<RsuAdapterListener> mRsuNotifier;
    private final CallbackNotifier<DevicelinkAdapterListener> mDeviceLinkNotifier;
    private final CallbackNotifier<SmartDeviceLinkInternalCallback> mSmartDeviceLinkNotifier;

    public CeGatewayClientImpl(CallbackNotifier<KpiAdapterBroadcastListener> kpiNotifier,
            CallbackNotifier<RsuAdapterListener> rsuNotifier,
            CallbackNotifier<DevicelinkAdapterListener> deviceLinkNotifier,
            CallbackNotifier<SmartDeviceLinkInternalCallback> smartDeviceLinkNotifier,
            ConnectionStateNotifier connectionStateNotifier, int lifecycle) {
        super(connectionStateNotifier, lifecycle);
        mKpiNotifier = kpiNotifier;
        mRsuNotifier = rsuNotifier;
        mDeviceLinkNotifier = deviceLinkNotifier;
        mSmartDeviceLinkNotifier = smartDeviceLinkNotifier;
    }

    @Override
    public SDL_LinkResult SDL_openLinkRequest(final String linkId, final String serviceId,
            final String consumerId, final String consumerName) {
        // complete takes effect only once, so when several listeners answer, the first answer wins
        // and later ones are ignored.
        final CompletableFuture<OpenLinkResult> answer = new CompletableFuture<>();
        mSmartDeviceLinkNotifier.notifyListeners(callback ->
                answer.complete(callback.onOpenLink(linkId, serviceId, consumerId, consumerName)));
        OpenLinkResult result;
        try {
            // Waits for at most 5000 ms.
            result = answer.get(OPEN_LINK_TIMEOUT, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            Timber.w(e, "SDL_openLinkRequest(%s): no answer", linkId);
            result = OpenLinkResult.REJECT_INVALID_ARGUMENT;
        }
        // The result is mapped by constant name, so each OpenLinkResult constant needs an
        // SDL_LinkResult constant of the same name; otherwise valueOf throws
        // IllegalArgumentException.
        return SDL_LinkResult.valueOf(result.name());
    }

    @Override
    public void SDL_linkClosed(final String linkId) {
        mSmartDeviceLinkNotifier.notifyListeners(callback -> callback.onCloseLink(linkId));
    }

    @Override
    public void SDL_acknowledge(final String linkId, final Integer sequenceId,
            final Boolean maySend) {
        // The boxed sequence id and send flag are passed on as they came from the gateway, null
        // included.
        mSmartDeviceLinkNotifier.notifyListeners(
                callback -> callback.onAcknowledge(linkId, sequenceId, maySend));
    }

    @Override
    public void SDL_receiveData(final String linkId, final String channelId, final byte[] data) {
        mSmartDeviceLinkNotifier.notifyListeners(
                callback -> callback.onReceiveData(linkId, channelId, data));
    }

    @Override
    public void RsuPreparationFinished() {
        // Passes no arguments; every RSU listener's onPreparationFinished is called.
        mRsuNotifier.notifyListeners(RsuAdapterListener::onPreparationFinished);
    }

    @Override
    public void RsuRequestFile(final String fileName, final String fileHash, final Long fileSize,
            final Integer transferId) {
        // The file hash and size and the transfer id go to the listeners unchanged.
        mRsuNotifier.notifyListeners(
                listener -> listener.onRequestFile(fileName, fileHash, fileSize, transferId));
    }

    @Override
    public void RsuReceivedFile(final Integer transferId) {
        mRsuNotifier.notifyListeners(listener -> listener.onReceivedFile(transferId));
    }

    @Override
    public void RsuAbortRequestFile(final Integer transferId) {
        mRsuNotifier.notifyListeners(listener -> listener.onAbortRequestFile(transferId));
    }

    @Override
    public void DL_receiveData(final Integer handle, final String key, final byte[] data) {
        // The data array is handed on without a copy.
        mDeviceLinkNotifier.notifyListeners(listener -> listener.onReceiveData(handle, key, data));
    }

    @Override
    public void DL_disconnected(final Integer handle) {
        mDeviceLinkNotifier.notifyListeners(listener -> listener.onDisconnect(handle));
    }

    @Override
    public void DL_dataAcknowledged(final Integer identifier) {
        // Reaches DevicelinkAdapterListener.onDataAcknowledged with the gateway's identifier.
        mDeviceLinkNotifier.notifyListeners(listener -> listener.onDataAcknowledged(identifier));
    }

    @Override
    public void KPI_broadcast(final String kpi) {
        // Each KPI string goes to the broadcast listeners as it arrives.
        mKpiNotifier.notifyListeners(listener -> listener.onKpiBroadcast(kpi));
    }
}
