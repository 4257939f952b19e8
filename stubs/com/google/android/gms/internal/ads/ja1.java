package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stands in for the protobuf message base of the Tink copy inside Google Mobile Ads. A message
 * writes its fields in order (write); c() is its serialized form. The encoding is this stand-in's
 * own, read back by the messages' own parsers.
 */
public abstract class ja1 {
    protected abstract void write(DataOutputStream out) throws IOException;

    public ta1 c() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            write(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new ta1(bytes.toByteArray());
    }
}
