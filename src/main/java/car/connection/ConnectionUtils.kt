/*
 * Declares a class with no members, constructor parameters or behavior.
 */
package car.connection

class ConnectionUtils
