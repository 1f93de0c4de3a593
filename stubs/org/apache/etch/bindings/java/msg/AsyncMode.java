/*
 * Stand-in for the Apache Etch runtime (no registry serves it): how a received message is
 * dispatched, on the receiving thread (NONE) or through a queue (QUEUED).
 */
package org.apache.etch.bindings.java.msg;

public enum AsyncMode {
    NONE, QUEUED
}
