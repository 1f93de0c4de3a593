/*
 * A CarConnectionListener whose connecting, connected and disconnected calls follow the AR
 * service's connection.
 */
package com.sysalio.connected.sdk.connectivity.lifecycle;

public interface ArServiceConnectionListener extends CarConnectionListener {
}
