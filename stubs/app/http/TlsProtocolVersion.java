package app.http;

import okhttp3.TlsVersion;

/** Thin alias: OkHttp's TlsVersion under this name; toTlsVersion() hands on to the real one. */
public enum TlsProtocolVersion {
    TLS_1_3,
    TLS_1_2,
    TLS_1_1,
    TLS_1_0,
    SSL_3_0;

    public TlsVersion toTlsVersion() {
        return TlsVersion.valueOf(name());
    }
}
