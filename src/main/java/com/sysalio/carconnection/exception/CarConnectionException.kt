/*
 * Unchecked exception with a message; the one-argument constructor leaves the cause null.
 */
package com.sysalio.carconnection.exception

public class CarConnectionException(message: String, cause: Throwable?) :
    RuntimeException(message, cause) {

    constructor(message: String) : this(message, null)
}
