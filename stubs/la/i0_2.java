package la;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

/** Thin alias: OkHttp's response body over a buffer (ResponseBody.create) under its obfuscated name. */
public final class i0_2 extends ResponseBody {
    private final ResponseBody body;

    public i0_2(MediaType contentType, long contentLength, ya.f_2 buffer) {
        this.body = ResponseBody.create(buffer.buffer, contentType, contentLength);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
