/*
 * Stand-in for the Apache Etch runtime (no registry serves it): base of a service's generated
 * value factory. It holds the shared fields of every message (message id, reply-to id, result)
 * and answers a service's Types by name and by Java class.
 */
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Field;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.msg.TypeMap;
import org.apache.etch.bindings.java.msg.ValueFactory;

public class DefaultValueFactory implements ValueFactory {

    public static final Field _mf_result = new Field("result");

    public static final Field _mf__messageId = new Field("_messageId");

    public static final Field _mf__inReplyTo = new Field("_inReplyTo");

    private final String uri;

    private final TypeMap types;

    private final Class2TypeMap class2type;

    public DefaultValueFactory(String uri, TypeMap types, Class2TypeMap class2type) {
        this.uri = uri;
        this.types = types;
        this.class2type = class2type;
    }

    /** Adds the runtime's own types to a service's maps before the service adds its types. */
    public static void init(TypeMap types, Class2TypeMap class2type) {
        Type exception = types.get("_exception");
        exception.putValidator(new Field("msg"), Validator_string.get(0));
        exception.putValidator(_mf__messageId, Validator_long.get(0));
        exception.putValidator(_mf__inReplyTo, Validator_long.get(0));
    }

    public String getUri() {
        return uri;
    }

    @Override
    public Type getType(String name) {
        return types.get(name);
    }

    public Type getCustomStructType(Class<?> c) {
        return class2type.get(c);
    }
}
