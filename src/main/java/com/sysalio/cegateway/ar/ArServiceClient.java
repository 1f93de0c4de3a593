/*
 * The calls the head unit's AR Etch service makes on the phone, in the style of the Etch
 * compiler's output.
 */
package com.sysalio.cegateway.ar;

public interface ArServiceClient extends ArService {

    void dataUpdate(String subscriptionId, ARTimespec timespec, String data);

    void iconResource(String resourcePath, byte[] data);
}
