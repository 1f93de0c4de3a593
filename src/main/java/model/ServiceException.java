/*
 * An exception of the remoting interface whose value factory validators name it (app.messages.MessageTypes).
 */
package model;

public class ServiceException extends Exception {

    private static final long serialVersionUID = 1L;
}
