/*
 * Reports an unexpected error of the SDK; here it goes to the log.
 */
package logging.errors;

import timber.log.Timber;

public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Timber.e(error, "reported error");
    }
}
