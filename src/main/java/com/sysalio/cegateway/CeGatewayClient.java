/*
 * The calls the app gateway (CeGateway) Etch service makes on the phone, in the style of the Etch
 * compiler's output.
 */
package com.sysalio.cegateway;

public interface CeGatewayClient extends CeGateway {

    SDL_LinkResult SDL_openLinkRequest(String linkId, String serviceId, String consumerId,
            String consumerName);

    void SDL_linkClosed(String linkId);

    void SDL_acknowledge(String linkId, Integer sequenceId, Boolean maySend);

    void SDL_receiveData(String linkId, String channelId, byte[] data);

    void RsuPreparationFinished();

    void RsuRequestFile(String fileName, String fileHash, Long fileSize, Integer transferId);

    void RsuReceivedFile(Integer transferId);

    void RsuAbortRequestFile(Integer transferId);

    void DL_receiveData(Integer handle, String key, byte[] data);

    void DL_disconnected(Integer handle);

    void DL_dataAcknowledged(Integer identifier);

    void KPI_broadcast(String kpi);
}
