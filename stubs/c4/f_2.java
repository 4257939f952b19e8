package c4;

import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Stands in for datatransport CCT's LogRequest encoder (not public there): it writes the request's public fields. */
public final class f_2 implements ObjectEncoder<LogRequest> {
    public static final f_2 a = new f_2();

    @Override
    public void encode(LogRequest request, ObjectEncoderContext context) throws IOException {
        context.add("requestTimeMs", request.getRequestTimeMs());
        context.add("requestUptimeMs", request.getRequestUptimeMs());
        context.add("clientInfo", request.getClientInfo());
        context.add("logSource", request.getLogSource());
        context.add("logSourceName", request.getLogSourceName());
        // The library's LogRequest encoder writes this list under the field name logEvent, while
        // this stub writes it as logEvents.
        context.add("logEvents", request.getLogEvents());
        context.add("qosTier", request.getQosTier());
    }
}
