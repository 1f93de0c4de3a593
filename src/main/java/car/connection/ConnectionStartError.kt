package car.connection

/**
 * Error when something goes wrong with starting
 */
class ConnectionStartError(message: String) : Error(message)
