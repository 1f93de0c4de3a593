/*
 * Stand-in for the Apache Etch runtime (no registry serves it): converts a Java struct or enum
 * to the StructValue of its Type and back.
 */
package org.apache.etch.bindings.java.msg;

public interface ImportExportHelper {

    StructValue exportValue(ValueFactory vf, Object value);

    Object importValue(StructValue struct);
}
