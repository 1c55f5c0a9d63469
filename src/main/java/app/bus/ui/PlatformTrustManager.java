/*
 * X509TrustManager that delegates client checks, server checks and getAcceptedIssuers to the
 * platform's default X.509 trust manager, looked up once when the instance is created. If no
 * default is found, both checks throw CertificateException and getAcceptedIssuers returns an empty
 * array. Server checks also reject a null or empty chain before delegating.
 */
package app.bus.ui;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class PlatformTrustManager implements X509TrustManager {

    /**
     * Null when the lookup failed or found no X509TrustManager; fixed for the instance's lifetime.
     */
    private final X509TrustManager platformTrustManager = findPlatformTrustManager();

    public void checkClientTrusted(X509Certificate[] chain,
                                   String authType) throws CertificateException {
        requirePlatformTrustManager().checkClientTrusted(chain, authType);
    }

    public void checkServerTrusted(X509Certificate[] chain,
                                   String authType) throws CertificateException {
        // Rejected here so the message is explicit whatever the delegate does with an empty array.
        if (chain == null || chain.length == 0) {
            throw new CertificateException("Empty certificate chain");
        }
        requirePlatformTrustManager().checkServerTrusted(chain, authType);
    }

    public X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager != null ? platformTrustManager.getAcceptedIssuers() : new X509Certificate[0];
    }

    /**
     * Turns the missing-delegate case into a CertificateException, so a check fails instead of
     * throwing NullPointerException.
     */
    private X509TrustManager requirePlatformTrustManager() throws CertificateException {
        if (platformTrustManager == null) {
            throw new CertificateException("No platform trust manager available");
        }
        return platformTrustManager;
    }

    // Looks up the system's default X.509 trust manager; null if none is available.
    private static X509TrustManager findPlatformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager the factory lists; any later ones are ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Errors such as NoSuchAlgorithmException or KeyStoreException become null.
            return null;
        }
        return null;
    }

}
