/*
 * The head unit's HMI type, parsed by HmiTypeHelper from the second token of hmi.type.
 */
package com.sysalio.connected.internal.remoting.etch;

public enum HMIType {
    ID4PP
}
