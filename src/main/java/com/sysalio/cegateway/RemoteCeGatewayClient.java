/*
 * The gateway's proxy of the phone's CeGateway client, in the style of the Etch compiler's
 * output: each call goes over the connection and waits for its answer.
 */
package com.sysalio.cegateway;

import org.apache.etch.bindings.java.support.RemoteBase;
import org.apache.etch.bindings.java.transport.MessageConnection;

/**
 * Every method hands _call the interface method's own name as a string, followed by its arguments
 * in declared order. Renaming a method or reordering its parameters means changing both the string
 * and the argument list here.
 */
public final class RemoteCeGatewayClient extends RemoteBase implements CeGatewayClient {

    public RemoteCeGatewayClient(MessageConnection connection) {
        // The connection goes to RemoteBase, and every _call below uses it; one proxy serves one
        // connection.
        super(connection);
    }

    @Override
    public SDL_LinkResult SDL_openLinkRequest(String linkId, String serviceId, String consumerId,
            String consumerName) {
        // The untyped reply is cast to SDL_LinkResult, so a reply of any other non-null type
        // throws ClassCastException right here, in the calling method.
        return (SDL_LinkResult) _call("SDL_openLinkRequest", linkId, serviceId, consumerId,
                consumerName);
    }

    @Override
    public void SDL_linkClosed(String linkId) {
        // Void calls still go through _call, and whatever it returns is discarded.
        _call("SDL_linkClosed", linkId);
    }

    @Override
    public void SDL_acknowledge(String linkId, Integer sequenceId, Boolean maySend) {
        _call("SDL_acknowledge", linkId, sequenceId, maySend);
    }

    @Override
    public void SDL_receiveData(String linkId, String channelId, byte[] data) {
        _call("SDL_receiveData", linkId, channelId, data);
    }

    @Override
    public void RsuPreparationFinished() {
        _call("RsuPreparationFinished");
    }

    @Override
    public void RsuRequestFile(String fileName, String fileHash, Long fileSize, Integer transferId) {
        _call("RsuRequestFile", fileName, fileHash, fileSize, transferId);
    }

    @Override
    public void RsuReceivedFile(Integer transferId) {
        _call("RsuReceivedFile", transferId);
    }

    @Override
    public void RsuAbortRequestFile(Integer transferId) {
        _call("RsuAbortRequestFile", transferId);
    }

    @Override
    public void DL_receiveData(Integer handle, String key, byte[] data) {
        _call("DL_receiveData", handle, key, data);
    }

    @Override
    public void DL_disconnected(Integer handle) {
        _call("DL_disconnected", handle);
    }

    @Override
    public void DL_dataAcknowledged(Integer identifier) {
        // This call takes an identifier rather than a handle, unlike DL_receiveData and
        // DL_disconnected, and passes it on unchanged.
        _call("DL_dataAcknowledged", identifier);
    }

    @Override
    public void KPI_broadcast(String kpi) {
        _call("KPI_broadcast", kpi);
    }
}
