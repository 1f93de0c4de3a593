/*
 * Stand-in for the Apache Etch runtime (no registry serves it): the session calls an Etch
 * implementation object receives. _sessionNotify gets "UP" and "DOWN" when its connection comes
 * up and goes down, and the exceptions of the connection.
 */
package org.apache.etch.bindings.java.support;

public interface ObjSession {

    String UP = "UP";

    String DOWN = "DOWN";

    void _sessionNotify(Object event) throws Exception;

    void _sessionControl(Object control, Object value) throws Exception;

    Object _sessionQuery(Object query) throws Exception;
}
