package c4;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Stands in for datatransport CCT's ClientInfo encoder (not public there): it writes the info's public fields. */
public final class d_2 implements ObjectEncoder<ClientInfo> {
    public static final d_2 a = new d_2();

    @Override
    public void encode(ClientInfo info, ObjectEncoderContext context) throws IOException {
        context.add("clientType", info.getClientType());
        context.add("androidClientInfo", info.getAndroidClientInfo());
    }
}
