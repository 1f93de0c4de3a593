/*
 * Types of the head unit's AR Etch service, shared by its server and client sides, in the style
 * of the Etch compiler's output.
 */
package com.sysalio.cegateway.ar;

@SuppressWarnings("unused")
public interface ArService {

    /** A point of the head unit's monotonic clock. */
    class ARTimespec implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        public Long seconds;
        public Long nanoseconds;

        public ARTimespec() {
        }

        public ARTimespec(Long seconds, Long nanoseconds) {
            this.seconds = seconds;
            this.nanoseconds = nanoseconds;
        }

        public Long getSeconds() {
            return seconds;
        }

        public Long getNanoseconds() {
            return nanoseconds;
        }

        @Override
        public String toString() {
            return String.format("ARTimespec(seconds=%s; nanoseconds=%s)", seconds, nanoseconds);
        }
    }

    /** An error that the AR service answers a call with. */
    class ARException extends RuntimeException {

        private static final long serialVersionUID = 1L;

        public String msg;

        public ARException() {
        }

        public ARException(String msg) {
            this.msg = msg;
        }

        @Override
        public String getMessage() {
            return msg;
        }
    }
}
