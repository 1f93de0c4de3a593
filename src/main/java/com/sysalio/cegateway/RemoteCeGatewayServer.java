/*
 * The phone's proxy of the app gateway (CeGateway) Etch service, in the style of the Etch
 * compiler's output: each call goes over the connection and waits for its answer.
 */
package com.sysalio.cegateway;

import org.apache.etch.bindings.java.support.RemoteBase;
import org.apache.etch.bindings.java.transport.MessageConnection;

import java.util.Map;

/**
 * This mirrors RemoteCeGatewayClient in the other direction. Each method passes its name and its
 * arguments in order to _call, so those strings must stay identical to the CeGatewayServer method
 * names.
 */
public final class RemoteCeGatewayServer extends RemoteBase implements CeGatewayServer {

    public RemoteCeGatewayServer(MessageConnection connection) {
        super(connection);
    }

    @Override
    public String SDL_announceService(SDL_Service service, String entitlement) {
        // The reply is cast from the untyped _call result, so a non-String reply throws
        // ClassCastException here.
        return (String) _call("SDL_announceService", service, entitlement);
    }

    @Override
    public void SDL_declineService(String serviceId) {
        _call("SDL_declineService", serviceId);
    }

    @Override
    public void SDL_closeLink(String linkId) {
        _call("SDL_closeLink", linkId);
    }

    @Override
    public void SDL_linkUpdate(String linkId, Long capacity) {
        _call("SDL_linkUpdate", linkId, capacity);
    }

    @Override
    public Integer SDL_sendData(String linkId, String channelId, byte[] data) {
        // The result is a boxed Integer, so a null reply passes the cast and reaches the caller as
        // null. Unboxing it there would throw NullPointerException.
        return (Integer) _call("SDL_sendData", linkId, channelId, data);
    }

    @Override
    public void RsuRegisterSource() {
        _call("RsuRegisterSource");
    }

    @Override
    public void RsuUnregisterSource() {
        _call("RsuUnregisterSource");
    }

    @Override
    public void RsuTransferChunk(Integer transferId, Long offset, byte[] data) {
        // Because the offset is a Long, positions past Integer.MAX_VALUE (about 2 GiB) into the
        // file can be expressed.
        _call("RsuTransferChunk", transferId, offset, data);
    }

    @Override
    public void RsuAbortTransfer(Integer transferId) {
        _call("RsuAbortTransfer", transferId);
    }

    /**
     * Erasure means the unchecked cast only checks Map at runtime. A key or value that is not a
     * String surfaces later as ClassCastException, wherever that entry is read as a String.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, String> SI_getCapabilities() {
        return (Map<String, String>) _call("SI_getCapabilities");
    }

    @Override
    public Integer DL_connect(String hostName, String ceId) {
        // The returned handle is the one that DL_sendData and DL_disconnect take afterwards to
        // name this link.
        return (Integer) _call("DL_connect", hostName, ceId);
    }

    @Override
    public void DL_sendData(Integer handle, String key, byte[] data) {
        _call("DL_sendData", handle, key, data);
    }

    @Override
    public void DL_disconnect(Integer handle) {
        _call("DL_disconnect", handle);
    }
}
