/*
 * Stand-in for the vendor's addition to the Apache Etch runtime (no registry serves it): observes
 * the bytes a connection sends and receives, given under the resource
 * "resource.bandwidth.observer".
 */
package org.apache.etch.bindings.java.transport;

public interface OnDataTransportObserver {

    void onDataTransported(int bytes, boolean sent);
}
