/*
 * The app gateway connection over Etch: connection handling from EtchServiceConnection, and each
 * call passed to the remote gateway. The gateway's RSU and device-link refusals become the SDK's
 * exceptions; its SDL refusals pass as they are.
 */
package com.sysalio.connected.sdk.internal.remoting.cegateway.etch;

import com.sysalio.cegateway.CeGateway;
import com.sysalio.cegateway.RemoteCeGatewayServer;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.EtchServiceConnection;
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal;
import com.sysalio.connected.sdk.internal.remoting.cegateway.RsuException;
import com.sysalio.connected.sdk.remoting.devicelink.DeviceLinkServiceException;
import com.sysalio.connected.sdk.remoting.serviceinfo.ServiceInfoAdapter.ServiceInfoCapabilities;

import java.util.Map;

/**
 * Connection handling comes from EtchServiceConnection; each method here is one call on the remote
 * gateway.
 */
public class EtchCeGatewayInternal extends EtchServiceConnection implements CeGatewayInternal {

    /**
     * The same server is given to the superclass; this typed copy is used for the gateway calls.
     */
    private final RemoteCeGatewayServer mServer;

    public EtchCeGatewayInternal(ConnectionStateNotifier connectionStateNotifier,
            RemoteCeGatewayServer server, int lifecycle) {
        super(connectionStateNotifier, server, lifecycle);
        mServer = server;
    }

    @Override
    public String SDL_announceService(CeGateway.SDL_Service service, String entitlement) {
        // The SDL calls are not wrapped, so any exception from the remote call reaches the caller
        // unchanged.
        return mServer.SDL_announceService(service, entitlement);
    }

    @Override
    public void SDL_declineService(String serviceId) {
        mServer.SDL_declineService(serviceId);
    }

    @Override
    public void SDL_closeLink(String linkId) {
        mServer.SDL_closeLink(linkId);
    }

    @Override
    public void SDL_linkUpdate(String linkId, long capacity) {
        mServer.SDL_linkUpdate(linkId, capacity);
    }

    @Override
    public int SDL_sendData(String linkId, String channelId, byte[] data) {
        // The gateway's int result is returned as is.
        return mServer.SDL_sendData(linkId, channelId, data);
    }

    @Override
    public void RsuRegisterSource() {
        // Every runtime failure, whatever its type, becomes an RsuException that names the call
        // and keeps the original as its cause. Callers of the four Rsu methods therefore see one
        // exception type.
        try {
            mServer.RsuRegisterSource();
        } catch (RuntimeException e) {
            throw new RsuException("RsuRegisterSource failed", e);
        }
    }

    @Override
    public void RsuUnregisterSource() {
        try {
            mServer.RsuUnregisterSource();
        } catch (RuntimeException e) {
            throw new RsuException("RsuUnregisterSource failed", e);
        }
    }

    @Override
    public void RsuTransferChunk(int transferId, long offset, byte[] data) {
        try {
            mServer.RsuTransferChunk(transferId, offset, data);
        } catch (RuntimeException e) {
            throw new RsuException("RsuTransferChunk failed", e);
        }
    }

    @Override
    public void RsuAbortTransfer(int transferId) {
        try {
            mServer.RsuAbortTransfer(transferId);
        } catch (RuntimeException e) {
            throw new RsuException("RsuAbortTransfer failed", e);
        }
    }

    @Override
    public ServiceInfoCapabilities SI_getCapabilities() {
        // A null map gives null capabilities rather than an empty object, so callers must check
        // for null.
        Map<String, String> capabilities = mServer.SI_getCapabilities();
        return capabilities == null ? null : new ServiceInfoCapabilities(capabilities);
    }

    @Override
    public Integer DL_connect(String hostName, String ceId) throws DeviceLinkServiceException {
        try {
            // Only the gateway's reason is carried into DeviceLinkServiceException; the
            // DL_Exception itself is not kept as a cause. Other runtime exceptions pass through
            // unchanged.
            return mServer.DL_connect(hostName, ceId);
        } catch (CeGateway.DL_Exception e) {
            throw new DeviceLinkServiceException(e.reason);
        }
    }

    @Override
    public void DL_sendData(int handle, String key, byte[] data)
            throws DeviceLinkServiceException {
        try {
            // Throws on the same terms as DL_connect; the data array goes to the gateway without a
            // copy.
            mServer.DL_sendData(handle, key, data);
        } catch (CeGateway.DL_Exception e) {
            throw new DeviceLinkServiceException(e.reason);
        }
    }

    @Override
    public void DL_disconnect(int handle) throws DeviceLinkServiceException {
        try {
            // A refusal to disconnect reaches the caller as DeviceLinkServiceException, just as
            // the other DL_ calls do.
            mServer.DL_disconnect(handle);
        } catch (CeGateway.DL_Exception e) {
            throw new DeviceLinkServiceException(e.reason);
        }
    }
}
