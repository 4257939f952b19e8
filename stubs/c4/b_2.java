package c4;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Stands in for datatransport CCT's AndroidClientInfo encoder (not public there): it writes the info's public fields. */
public final class b_2 implements ObjectEncoder<AndroidClientInfo> {
    public static final b_2 a = new b_2();

    @Override
    public void encode(AndroidClientInfo info, ObjectEncoderContext context) throws IOException {
        context.add("sdkVersion", info.getSdkVersion());
        context.add("model", info.getModel());
        context.add("hardware", info.getHardware());
        context.add("device", info.getDevice());
        context.add("product", info.getProduct());
        context.add("osBuild", info.getOsBuild());
        context.add("manufacturer", info.getManufacturer());
        context.add("fingerprint", info.getFingerprint());
        context.add("locale", info.getLocale());
        context.add("country", info.getCountry());
        context.add("mccMnc", info.getMccMnc());
        context.add("applicationBuild", info.getApplicationBuild());
    }
}
