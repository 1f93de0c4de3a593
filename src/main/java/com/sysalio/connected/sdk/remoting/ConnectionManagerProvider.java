/*
 * Creates the connection managers of the head unit's services; each get() starts a new lifecycle.
 */
package com.sysalio.connected.sdk.remoting;

import java.util.Map;

public interface ConnectionManagerProvider {

    /** The head unit's services, in the order whose ordinals travel in the connection events. */
    enum ServiceConnectionType {
        SERVICE_CONNECTION_AG("AG"),
        SERVICE_CONNECTION_AR("AR"),
        SERVICE_CONNECTION_PAIRING("PAIRING"),
        SERVICE_CONNECTION_UNKNOWN("UNKNOWN");

        private final String mShortName;

        ServiceConnectionType(String shortName) {
            mShortName = shortName;
        }

        public String getShortName() {
            return mShortName;
        }
    }

    ConnectionManager get();

    ConnectionManager get(ServiceConnectionType serviceConnectionType);

    Map<ServiceConnectionType, ConnectionManager> getAll();

    int getLifecycleId(ServiceConnectionType serviceConnectionType);
}
