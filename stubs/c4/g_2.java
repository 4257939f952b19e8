package c4;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Stands in for datatransport CCT's NetworkConnectionInfo encoder (not public there): it writes the info's public fields. */
public final class g_2 implements ObjectEncoder<NetworkConnectionInfo> {
    public static final g_2 a = new g_2();

    @Override
    public void encode(NetworkConnectionInfo info, ObjectEncoderContext context) throws IOException {
        context.add("networkType", info.getNetworkType());
        context.add("mobileSubtype", info.getMobileSubtype());
    }
}
