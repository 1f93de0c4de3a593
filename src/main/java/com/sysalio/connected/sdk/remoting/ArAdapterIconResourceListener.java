/*
 * Receives the content of an icon resource asked for with ArAdapter.getIconResource.
 */
package com.sysalio.connected.sdk.remoting;

public interface ArAdapterIconResourceListener {

    void onIconResource(String resourcePath, byte[] data);
}
