package c4;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Stands in for datatransport CCT's BatchedLogRequest encoder (not public there): it writes the request's public fields. */
public final class c_2 implements ObjectEncoder<BatchedLogRequest> {
    public static final c_2 a = new c_2();

    @Override
    public void encode(BatchedLogRequest request, ObjectEncoderContext context) throws IOException {
        context.add("logRequests", request.getLogRequests());
    }
}
