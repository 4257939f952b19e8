package c4;

import com.google.android.datatransport.cct.internal.LogEvent;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Stands in for datatransport CCT's LogEvent encoder (not public there): it writes the event's public fields. */
public final class e_2 implements ObjectEncoder<LogEvent> {
    public static final e_2 a = new e_2();

    @Override
    public void encode(LogEvent event, ObjectEncoderContext context) throws IOException {
        context.add("eventTimeMs", event.getEventTimeMs());
        context.add("eventCode", event.getEventCode());
        context.add("eventUptimeMs", event.getEventUptimeMs());
        context.add("sourceExtension", event.getSourceExtension());
        context.add("sourceExtensionJsonProto3", event.getSourceExtensionJsonProto3());
        context.add("timezoneOffsetSeconds", event.getTimezoneOffsetSeconds());
        context.add("networkConnectionInfo", event.getNetworkConnectionInfo());
    }
}
