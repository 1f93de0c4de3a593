/*
 * The calls the phone makes on the app gateway (CeGateway) Etch service, in the style of the Etch
 * compiler's output.
 */
package com.sysalio.cegateway;

import java.util.Map;

public interface CeGatewayServer extends CeGateway {

    /** Returns the id the gateway gives the service. */
    String SDL_announceService(SDL_Service service, String entitlement);

    void SDL_declineService(String serviceId);

    void SDL_closeLink(String linkId);

    void SDL_linkUpdate(String linkId, Long capacity);

    /** Returns the sequence id that the gateway's acknowledgement of this chunk carries. */
    Integer SDL_sendData(String linkId, String channelId, byte[] data);

    void RsuRegisterSource();

    void RsuUnregisterSource();

    void RsuTransferChunk(Integer transferId, Long offset, byte[] data);

    void RsuAbortTransfer(Integer transferId);

    /** The gateway's services with their versions. */
    Map<String, String> SI_getCapabilities();

    /** Returns the handle of the new link. */
    Integer DL_connect(String hostName, String ceId);

    void DL_sendData(Integer handle, String key, byte[] data);

    void DL_disconnect(Integer handle);
}
