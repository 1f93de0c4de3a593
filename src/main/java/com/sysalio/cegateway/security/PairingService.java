/*
 * Types of the head unit's pairing Etch service, in the style of the Etch compiler's output.
 */
package com.sysalio.cegateway.security;

public interface PairingService {

    /** Why the head unit aborted a pairing. */
    enum PairingAbortReason {
        USER_REJECTION,
        CERTIFICATE_SIGNING_FAILURE,
        INVALID_JWT_TOKEN,
        UNKNOWN
    }
}
