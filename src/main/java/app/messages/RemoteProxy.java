/*
 * Client side of the head unit's remoting interface over an Etch connection: the calls that the
 * internal adapters make on it.
 */
package app.messages;

import java.util.Map;

import org.apache.etch.bindings.java.support.RemoteBase;
import org.apache.etch.bindings.java.transport.MessageConnection;

public class RemoteProxy extends RemoteBase {

    public RemoteProxy(MessageConnection connection) {
        super(connection);
    }

    /** info_getSystemInfo: the head unit's capabilities of one component ("" for all). */
    public Map<?, ?> getCapabilities(String component)
            throws RemoteService.IdName, RemoteService.NamedEntry, RemoteService.NamedItem {
        try {
            return (Map<?, ?>) _call("info_getSystemInfo", component);
        } catch (RuntimeException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RemoteService.IdName) throw (RemoteService.IdName) cause;
            if (cause instanceof RemoteService.NamedEntry) throw (RemoteService.NamedEntry) cause;
            if (cause instanceof RemoteService.NamedItem) throw (RemoteService.NamedItem) cause;
            throw e;
        }
    }
}
