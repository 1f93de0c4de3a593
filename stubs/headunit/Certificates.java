/*
 * Part of the head-unit stand-in (the car's head unit is a device that is not rebuilt): makes the
 * self-signed certificates and the BKS key store that a head unit hands out when it signs an app.
 * Android has the BKS key store built in; on the JVM it comes from BouncyCastle, which
 * ensureProvider registers.
 */
package headunit;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;

public final class Certificates {

    private Certificates() {
    }

    public static synchronized void ensureProvider() {
        try {
            KeyStore.getInstance("BKS");
        } catch (Exception e) {
            Security.addProvider(new BouncyCastleProvider());
        }
    }

    public static KeyPair newKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        return generator.generateKeyPair();
    }

    /** A certificate for subject, valid from an hour ago for a year, signed by its own key. */
    public static X509Certificate selfSigned(String subject, KeyPair keyPair) throws Exception {
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(
                PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        long now = System.currentTimeMillis();
        V3TBSCertificateGenerator generator = new V3TBSCertificateGenerator();
        generator.setSerialNumber(new ASN1Integer(BigInteger.valueOf(now)));
        generator.setIssuer(new X500Name("CN=" + subject));
        generator.setSubject(new X500Name("CN=" + subject));
        generator.setStartDate(new Time(new Date(now - 3600_000L)));
        generator.setEndDate(new Time(new Date(now + 365L * 24 * 3600_000L)));
        generator.setSubjectPublicKeyInfo(
                SubjectPublicKeyInfo.getInstance(keyPair.getPublic().getEncoded()));
        generator.setSignature(algorithm);
        TBSCertificate tbs = generator.generateTBSCertificate();
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keyPair.getPrivate());
        signature.update(tbs.getEncoded(ASN1Encoding.DER));
        ASN1EncodableVector certificate = new ASN1EncodableVector();
        certificate.add(tbs);
        certificate.add(algorithm);
        certificate.add(new DERBitString(signature.sign()));
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(new DERSequence(certificate).getEncoded()));
    }

    /** A BKS key store with a new key and its certificate for subject, protected by password. */
    public static byte[] signedKeyStore(String subject, String password) throws Exception {
        ensureProvider();
        KeyPair keyPair = newKeyPair();
        KeyStore keyStore = KeyStore.getInstance("BKS");
        keyStore.load(null, null);
        keyStore.setKeyEntry("client", keyPair.getPrivate(), password.toCharArray(),
                new Certificate[] {selfSigned(subject, keyPair)});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        keyStore.store(out, password.toCharArray());
        return out.toByteArray();
    }
}
