package connection;

import http.HttpCall;
import okhttp3.Call;

/** Thin alias: OkHttp's RealCall under this name; cancel hands on to it and is remembered. */
public class RealHttpCall implements HttpCall {
    public final Call call;
    public volatile boolean canceled;

    public RealHttpCall(Call call) {
        this.call = call;
    }

    public void cancel() {
        canceled = true;
        call.cancel();
    }
}
