/*
 * The calls the phone makes on the head unit's pairing Etch service, in the style of the Etch
 * compiler's output. A pairing's outcome arrives later through the PairingServiceClient.
 */
package com.sysalio.cegateway.security;

import java.util.Map;

public interface PairingServiceServer extends PairingService {

    /** The head unit's identity, clock and supported pairing tokens. */
    Map<String, Object> getSystemInformation();

    /** Asks for a client certificate for the app that the ACL certificate names. */
    void pairWithAcl(String requestUuid, byte[] acl, String applicationId);

    /** Asks for a client certificate with a JWT token, the app's icon and certificate chain. */
    void pairWithJwt(String requestUuid, String jwtToken, byte[] iconPng, byte[] certChain);
}
