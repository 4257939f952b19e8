package http;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Thin alias: OkHttp's CertificatePinner under this name, only its chain cleaner, which hands on to
 * OkHttp's CertificateChainCleaner (host first here).
 */
public final class CertificatePinning {
    public final Cleaner chainCleaner;

    public CertificatePinning(CertificateChainCleaner cleaner) {
        this.chainCleaner = cleaner == null ? null : new Cleaner(cleaner);
    }

    public static final class Cleaner {
        private final CertificateChainCleaner cleaner;

        Cleaner(CertificateChainCleaner cleaner) {
            this.cleaner = cleaner;
        }

        public List<Certificate> clean(String host, List<Certificate> chain) throws SSLPeerUnverifiedException {
            return cleaner.clean(chain, host);
        }
    }
}
