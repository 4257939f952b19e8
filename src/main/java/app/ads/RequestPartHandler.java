/*
 * Applies a request parameter through its converter. Kind 0 converts the value into the request
 * body. Any other kind treats the value as a header map and adds each entry as a header. The
 * method and index are used only for the errors thrown on bad input.
 */
package app.ads;

import com.google.android.gms.internal.measurement.h3_2;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import app.http.RequestContent;

public final class RequestPartHandler extends e.d_2 {
    public final int kind;
    public final Method method;
    public final int index;
    public final ValueConverter converter;

    public RequestPartHandler(Method method, int index, ValueConverter converter, int kind) {
        super(15);
        this.kind = kind;
        this.method = method;
        this.index = index;
        this.converter = converter;
    }

    @Override
    public final void apply(RequestAssembler assembler, Object value) {
        int currentKind = kind;
        ValueConverter currentConverter = converter;
        Method currentMethod = method;
        int currentIndex = index;
        Map headers;
        switch (currentKind) {
            case 0:
                // A body is required, so null fails here and the request is never sent without
                // one.
                if (value == null) {
                    throw h3_2.o(currentMethod, currentIndex, "Body parameter value must not be null.");
                }
                RequestContent body;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    body = (RequestContent) currentConverter.convert(value);
                } catch (IOException e) {
                    // A conversion failure is rethrown with the method and index attached, naming
                    // the value that could not become a request body.
                    throw h3_2.p(currentMethod, e, currentIndex, "Unable to convert " + value + " to RequestBody");
                }
                // Overwrites any body set before, so when several body parameters are applied the
                // last one wins.
                assembler.body = body;
                return;
            default:
                headers = (Map) value;
                if (headers == null) {
                    throw h3_2.o(currentMethod, currentIndex, "Header map was null.");
                }
                // Each header value goes through the converter and is cast to String. A null key
                // or value throws, and entries before the failing one have already been added.
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    String key = (String) entry.getKey();
                    if (key == null) {
                        throw h3_2.o(currentMethod, currentIndex, "Header map contained null key.");
                    }
                    Object headerValue = entry.getValue();
                    if (headerValue == null) {
                        throw h3_2.o(currentMethod, currentIndex, "Header map contained null value for key '" + key + "'.");
                    }
                    assembler.addHeader(key, (String) currentConverter.convert(headerValue));
                }
                return;
        }
    }
}
