/*
 * Stand-in for the Apache Etch runtime (no registry serves it): the named resources handed to a
 * transport, such as key stores and the socket-created listener.
 */
package org.apache.etch.util;

import java.util.HashMap;

public class Resources extends HashMap<String, Object> {

    private static final long serialVersionUID = 1L;
}
