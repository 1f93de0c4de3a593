/*
 * Client of the app gateway's service information: which services it offers in which version.
 */
package com.sysalio.connected.sdk.remoting.serviceinfo;

import com.sysalio.connected.sdk.remoting.Adapter;

import java.util.Map;

public interface ServiceInfoAdapter extends Adapter {

    /** The gateway's services with their versions. */
    class ServiceInfoCapabilities {

        private final Map<String, String> mCapabilities;

        public ServiceInfoCapabilities(Map<String, String> capabilities) {
            mCapabilities = capabilities;
        }

        public Map<String, String> getCapabilities() {
            return mCapabilities;
        }

        @Override
        public String toString() {
            return "ServiceInfoCapabilities" + mCapabilities;
        }
    }

    /** Returns null when the gateway could not be asked. */
    ServiceInfoCapabilities getCapabilities();
}
