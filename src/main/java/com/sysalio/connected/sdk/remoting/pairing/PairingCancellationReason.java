/*
 * Why the head unit aborted a pairing.
 */
package com.sysalio.connected.sdk.remoting.pairing;

public enum PairingCancellationReason {
    USER_REJECTION,
    CERTIFICATE_SIGNING_FAILURE,
    INVALID_JWT_TOKEN,
    UNKNOWN
}
