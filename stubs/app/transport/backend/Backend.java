package app.transport.backend;

import com.google.android.datatransport.runtime.backends.TransportBackend;

/** Thin alias: datatransport's TransportBackend under this name (it holds the real one). */
public final class Backend implements h_2 {
    public final TransportBackend backend;

    public Backend(TransportBackend backend) {
        this.backend = backend;
    }
}
