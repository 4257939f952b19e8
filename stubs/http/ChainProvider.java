package http;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

/** Thin alias: OkHttp's Handshake under this name; peerCertificates() hands on to it. */
public final class ChainProvider {
    public final Handshake handshake;

    public ChainProvider(Handshake handshake) {
        this.handshake = handshake;
    }

    public List<Certificate> peerCertificates() {
        return handshake.peerCertificates();
    }
}
