/*
 * The head unit's remoting interface under the name that the value factory's struct helpers use;
 * its types are those of RemoteService.
 */
package app.messages;

public interface Remoting extends RemoteService {
}
