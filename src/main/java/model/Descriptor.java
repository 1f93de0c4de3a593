/*
 * A struct of the remoting interface whose value factory validators name it (app.messages.MessageTypes).
 */
package model;

public class Descriptor implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
