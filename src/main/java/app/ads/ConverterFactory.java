/*
 * Picks body converters by type: request types assignable to RequestContent share
 * Singletons.bodyConverter, and response converters are chosen for ResponseContent, Void and
 * kotlin.Unit. A null result means this factory offers no converter for that type.
 */
package app.ads;

import com.google.android.gms.internal.ads.qp1;
import com.google.android.gms.internal.measurement.h3_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.annotation.Streamed;
import app.bridge.AppBridge;
import app.core.Singletons;
import app.http.RequestContent;
import app.http.ResponseContent;

public final class ConverterFactory extends ConverterProvider {
    // Cleared once the unit type turns out not to be loadable.
    public boolean isAvailable = true;

    @Override
    public final ValueConverter getRequestBodyConverter(Type type, Annotation[] annotations) {
        // The test runs on the Class that h3_2.g returns for the type, so RequestContent and any
        // subtype match.
        if (RequestContent.class.isAssignableFrom(h3_2.g(type))) {
            return Singletons.bodyConverter;
        }
        return null;
    }

    @Override
    public final ValueConverter getResponseBodyConverter(Type type, Annotation[] annotations, qp1 client) {
        // These are exact class comparisons, so a subtype of ResponseContent or Void falls through
        // to the later checks.
        if (type == ResponseContent.class) {
            return h3_2.l(annotations, Streamed.class) ? RawBodyConverter.DEFAULT_INSTANCE : AppBridge.sentinelZ;
        }
        if (type == Void.class) {
            return CrashlyticsHelper.DEFAULT_INSTANCE;
        }
        // After one NoClassDefFoundError this branch is skipped, and later calls return null
        // without touching kotlin.Unit again.
        if (this.isAvailable) {
            try {
                // Evaluating kotlin.Unit.class is what can raise NoClassDefFoundError.
                if (type == kotlin.Unit.class) {
                    return TinkProtoSerializer.DEFAULT_INSTANCE;
                }
            } catch (NoClassDefFoundError e) {
                this.isAvailable = false;
            }
        }
        return null;
    }
}
