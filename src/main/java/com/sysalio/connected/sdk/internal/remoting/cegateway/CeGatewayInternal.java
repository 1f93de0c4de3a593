/*
 * The app gateway connection with the gateway's calls, as the adapters over it use them.
 */
package com.sysalio.connected.sdk.internal.remoting.cegateway;

import com.sysalio.cegateway.CeGateway;
import com.sysalio.connected.sdk.internal.remoting.ServiceConnection;
import com.sysalio.connected.sdk.remoting.devicelink.DeviceLinkServiceException;
import com.sysalio.connected.sdk.remoting.serviceinfo.ServiceInfoAdapter.ServiceInfoCapabilities;

/**
 * EtchCeGatewayInternal implements this and passes each call to the remote gateway. The prefixes
 * group the calls: SDL_ for smart device link, Rsu for update transfer, SI_ for service info and
 * DL_ for device link.
 */
public interface CeGatewayInternal extends ServiceConnection {

    String SDL_announceService(CeGateway.SDL_Service service, String entitlement);

    void SDL_declineService(String serviceId);

    void SDL_closeLink(String linkId);

    void SDL_linkUpdate(String linkId, long capacity);

    int SDL_sendData(String linkId, String channelId, byte[] data);

    /**
     * RsuException is a RuntimeException. The Etch implementation wraps any runtime failure of
     * these calls in it.
     */
    void RsuRegisterSource() throws RsuException;

    void RsuUnregisterSource() throws RsuException;

    void RsuTransferChunk(int transferId, long offset, byte[] data) throws RsuException;

    void RsuAbortTransfer(int transferId) throws RsuException;

    /**
     * Returns null when the gateway gives no capability map.
     */
    ServiceInfoCapabilities SI_getCapabilities();

    /**
     * The DL_ calls throw the checked DeviceLinkServiceException carrying the gateway's reason.
     * DL_connect returns the gateway's Integer unchanged.
     */
    Integer DL_connect(String hostName, String ceId) throws DeviceLinkServiceException;

    void DL_sendData(int handle, String key, byte[] data) throws DeviceLinkServiceException;

    void DL_disconnect(int handle) throws DeviceLinkServiceException;
}
