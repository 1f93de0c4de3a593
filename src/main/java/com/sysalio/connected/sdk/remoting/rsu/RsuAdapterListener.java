/*
 * Receives the car's requests and reports of an update transfer.
 */
package com.sysalio.connected.sdk.remoting.rsu;

public interface RsuAdapterListener {

    void onPreparationFinished();

    void onRequestFile(String fileName, String fileHash, long fileSize, int transferId);

    void onReceivedFile(int transferId);

    void onAbortRequestFile(int transferId);
}
