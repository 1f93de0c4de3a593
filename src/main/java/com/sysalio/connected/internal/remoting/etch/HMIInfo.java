/*
 * HMI type and version of the head unit, as HmiTypeHelper reads them from its capabilities.
 */
package com.sysalio.connected.internal.remoting.etch;

public class HMIInfo {

    private final HMIType type;

    private final String version;

    public HMIInfo(HMIType type, String version) {
        this.type = type;
        this.version = version;
    }

    public HMIType getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }
}
