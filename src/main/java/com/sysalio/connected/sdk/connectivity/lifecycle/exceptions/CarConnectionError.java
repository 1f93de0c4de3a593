/*
 * An exception that carries a category from the nested Error enum plus either a message or a
 * wrapped cause, never both, because each constructor sets only one of them. Callers read the
 * category with getError and the detail with getErrorMessage or getCause; toString puts all three
 * into one line.
 */
package com.sysalio.connected.sdk.connectivity.lifecycle.exceptions;

/**
 * Connection exception wraps each exception caught within connectivity implementation according to error types.
 * Exception contains type of {@link Error} that occurred and message describing an error. Throwable cause might be
 * provided for some exception types.
 *
 * @see com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener#onError(CarConnectionError)
 * @see Error
 */
@SuppressWarnings("serial")
public class CarConnectionError extends Exception {

    private final Error mError;

    /**
     * Not final, because the cause-only and category-only constructors leave it null;
     * getErrorMessage then returns null.
     */
    private String mErrorMessage;

    /**
     * Set only by the Exception constructor; getCause is overridden to return this field, not the
     * cause kept by Exception, which the constructors never pass up.
     */
    private Exception mCause;

    /**
     * Creates connection exception with provided error type and error message. Listener will be notified on the event
     * with this error.
     *
     * @param error type of error that has occurred during connection.
     * @param errorMessage detailed message describing an error
     */
    public CarConnectionError(Error error, String errorMessage) {
        // This constructor leaves mCause null, so toString shows N/A for the cause.
        mError = error;
        mErrorMessage = errorMessage;
    }

    /**
     * Creates connection exception with provided error type and cause exception that one might want to examine.
     * Listener will be notified on the event with this error.
     *
     * @param error type of error that has occurred during connection.
     * @param throwable cause exception
     */
    public CarConnectionError(Error error, Exception throwable) {
        mError = error;
        mCause = throwable;
    }

    /**
     * Creates connection exception with provided error type. Message for this exception will be null.
     *
     * @param error type of error that has occurred during connection.
     */
    public CarConnectionError(Error error) {
        mError = error;
    }

    public Error getError() {
        return mError;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    @Override
    public String toString() {
        // Example: new CarConnectionError(Error.PAIRING_FAILED) formats as "Error: PAIRING_FAILED,
        // ErrorMessage: null, CauseMessage: N/A", since a null message prints as null.
        return String.format("Error: %s, ErrorMessage: %s, CauseMessage: %s", mError, mErrorMessage,
                (mCause == null) ? "N/A" : mCause.getMessage());
    }

    @Override
    public Exception getCause() {
        return mCause;
    }

    /**
     * Errors thrown when internal error during the connection lifecycle happen.
     */
    public enum Error {

        /**
         * Pairing of devices failed
         */
        PAIRING_FAILED,

        /**
         * The App wasn't able to connect because it has insufficient permissions.
         */
        WIFI_MANIFEST_PERMISSIONS_MISSING,

        /**
         * Etch version of host is higher than on the MGU.
         * This error should be propagated to the user.
         */
        ETCH_IDL_VERSION_HIGHER_THAN_CAR,

        /**
         * Etch version of host is lower than on the MGU.
         * This error should be propagated to the user.
         */
        ETCH_IDL_VERSION_LOWER_THAN_CAR,

        /**
         * Accessory for android authentication service not available
         */
        A4A_SERVICE_NOT_AVAILABLE,

        JWT_PAIRING_USER_REJECTED,
    }
}
