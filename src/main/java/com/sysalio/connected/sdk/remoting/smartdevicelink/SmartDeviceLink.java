/*
 * One link that a consumer in the car opened to an announced service. Data is sent one chunk at
 * a time; isBusy tells whether the last chunk is still unacknowledged.
 */
package com.sysalio.connected.sdk.remoting.smartdevicelink;

public interface SmartDeviceLink {

    String getId();

    SmartDeviceLinkConsumer getConsumer();

    void registerListener(SmartDeviceLinkListener listener);

    void sendData(byte[] data, String channelId) throws SmartDeviceLinkServiceException;

    void updateCapacity(long capacity) throws SmartDeviceLinkServiceException;

    void close();

    boolean isBufferFilled();

    boolean isBusy();

    boolean isClosed();
}
