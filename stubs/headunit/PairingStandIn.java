/*
 * Part of the head-unit stand-in (the car's head unit is a device that is not rebuilt): the
 * pairing service. It answers getSystemInformation with the unit's identity and clock, and signs
 * the app that pairs with the unit's JWT token, or with an ACL that is an X.509 certificate, by
 * sending back a key store whose password is the request id. Anything else is aborted with its
 * reason.
 */
package headunit;

import com.sysalio.cegateway.security.PairingServiceClient;
import com.sysalio.cegateway.security.PairingServiceServer;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.Map;

public class PairingStandIn implements PairingServiceServer {

    private final HeadUnit mHeadUnit;

    private final PairingServiceClient mClient;

    public PairingStandIn(HeadUnit headUnit, PairingServiceClient client) {
        mHeadUnit = headUnit;
        mClient = client;
    }

    @Override
    public Map<String, Object> getSystemInformation() {
        Map<String, Object> info = new HashMap<>();
        info.put("HeadUnitID", mHeadUnit.vin);
        info.put("LifecycleID", mHeadUnit.lifecycleId);
        info.put("CurrentTime", (int) (System.currentTimeMillis() / 1000));
        info.put("SupportedTokens", new String[] {"JWT"});
        info.put("SupportedACLs", new String[] {"ACL"});
        info.put("DevelopmentTokensAllowed", Boolean.FALSE);
        info.put("CVIN", mHeadUnit.vin);
        return info;
    }

    @Override
    public void pairWithAcl(String requestUuid, byte[] acl, String applicationId) {
        mHeadUnit.log("pairWithAcl " + applicationId);
        try {
            CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(acl));
        } catch (Exception e) {
            answerLater(() -> mClient.pairingAborted(PairingAbortReason.CERTIFICATE_SIGNING_FAILURE,
                    requestUuid));
            return;
        }
        complete(requestUuid, applicationId);
    }

    @Override
    public void pairWithJwt(String requestUuid, String jwtToken, byte[] iconPng, byte[] certChain) {
        mHeadUnit.log("pairWithJwt");
        if (jwtToken == null || !jwtToken.equals(mHeadUnit.jwtToken)) {
            answerLater(() -> mClient.pairingAborted(PairingAbortReason.INVALID_JWT_TOKEN,
                    requestUuid));
            return;
        }
        complete(requestUuid, "app");
    }

    private void complete(String requestUuid, String subject) {
        answerLater(() -> {
            try {
                mClient.pairingCompleted(requestUuid,
                        Certificates.signedKeyStore(subject, requestUuid));
            } catch (Exception e) {
                mClient.pairingAborted(PairingAbortReason.CERTIFICATE_SIGNING_FAILURE, requestUuid);
            }
        });
    }

    /** The unit answers a pairing after the call that asked for it has returned. */
    private void answerLater(Runnable answer) {
        Thread thread = new Thread(answer, "HeadUnitPairing");
        thread.setDaemon(true);
        thread.start();
    }
}
