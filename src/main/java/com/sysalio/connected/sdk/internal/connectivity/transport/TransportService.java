/*
 * A byte stream to the head unit's device manager.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface TransportService {

    void connect() throws IOException;

    InputStream getInputStream() throws IOException;

    OutputStream getOutputStream() throws IOException;

    void close();

    TransportServiceType getType();
}
