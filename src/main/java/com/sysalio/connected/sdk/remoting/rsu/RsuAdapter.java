/*
 * Client of the app gateway's update transfer (RSU): the app registers as update source, the car
 * asks for files (RsuAdapterListener) and the app sends them chunk by chunk.
 */
package com.sysalio.connected.sdk.remoting.rsu;

import com.sysalio.connected.sdk.remoting.Adapter;

public interface RsuAdapter extends Adapter {

    void registerSource();

    void unregisterSource();

    void transferChunk(int transferId, long offset, byte[] data);

    void abortTransfer(int transferId);

    void registerRsuAdapterListener(RsuAdapterListener listener);

    void unregisterRsuAdapterListener(RsuAdapterListener listener);
}
