/*
 * Callback that RemoteControlAdapter stores per handle (setRemoteControlAdapterCallback).
 */
package com.sysalio.connected.internal.remoting;

public interface RemoteControlAdapterCallback {
}
