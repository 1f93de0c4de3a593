/*
 * Stand-in for the Apache Etch runtime (no registry serves it): which side receives a message.
 */
package org.apache.etch.bindings.java.msg;

public enum Direction {
    BOTH, SERVER, CLIENT
}
