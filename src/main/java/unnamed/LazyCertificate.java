/*
 * Holds an encoded X.509 certificate and parses it only when a field is first needed. Every
 * accessor except getEncoded calls getCertificate, which parses the bytes once and keeps the
 * result in parsed for later calls. getEncoded works from the raw bytes alone, so it never
 * triggers parsing. A parse failure reaches callers as an unchecked IllegalStateException rather
 * than a CertificateException.
 */
package unnamed;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.util.Date;

import javax.security.cert.CertificateException;
import javax.security.cert.CertificateExpiredException;
import javax.security.cert.CertificateNotYetValidException;
import javax.security.cert.X509Certificate;

public final class LazyCertificate extends X509Certificate {
    /**
     * Null until getCertificate first parses successfully; after that it holds the object that all
     * accessors delegate to.
     */
    public X509Certificate parsed;
    /**
     * Stored as passed in, not copied, so changes the caller makes to the array before the first
     * parse change what gets parsed.
     */
    public final byte[] encoded;

    public LazyCertificate(byte[] encoded) {
        this.encoded = encoded;
    }

    // Parses the encoded certificate on first use and caches the result.
    public final X509Certificate getCertificate() {
        if (parsed == null) {
            try {
                parsed = X509Certificate.getInstance(encoded);
            } catch (CertificateException e) {
                // Wrapped unchecked because accessors such as getIssuerDN declare no checked
                // exceptions. Since parsed stays null, the next call tries to parse again.
                throw new IllegalStateException(e);
            }
        }
        return parsed;
    }

    public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        getCertificate().checkValidity();
    }

    public byte[] getEncoded() {
        // Returns a copy, so a caller that edits the result cannot change the bytes a later parse
        // reads.
        return encoded.clone();
    }

    public Principal getIssuerDN() {
        return getCertificate().getIssuerDN();
    }

    public Date getNotAfter() {
        return getCertificate().getNotAfter();
    }

    public Date getNotBefore() {
        return getCertificate().getNotBefore();
    }

    public PublicKey getPublicKey() {
        return getCertificate().getPublicKey();
    }

    public BigInteger getSerialNumber() {
        return getCertificate().getSerialNumber();
    }

    public String getSigAlgName() {
        return getCertificate().getSigAlgName();
    }

    public String getSigAlgOID() {
        return getCertificate().getSigAlgOID();
    }

    public byte[] getSigAlgParams() {
        return getCertificate().getSigAlgParams();
    }

    public Principal getSubjectDN() {
        return getCertificate().getSubjectDN();
    }

    public int getVersion() {
        return getCertificate().getVersion();
    }

    public String toString() {
        return getCertificate().toString();
    }

    public void verify(PublicKey key) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        getCertificate().verify(key);
    }

    public void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        getCertificate().checkValidity(date);
    }

    public void verify(PublicKey key, String provider) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        getCertificate().verify(key, provider);
    }
}
