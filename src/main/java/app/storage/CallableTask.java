/*
 * Runs one of four deferred jobs chosen by kind, treating payload as the input that job expects,
 * so one Callable class can be handed to an executor for each job. The caller must pair kind with
 * a payload of the matching type, or call() throws ClassCastException.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.v8_2;
import com.google.android.gms.internal.ads.w8_2;
import com.google.android.gms.internal.measurement.t4_2;

import java.util.concurrent.Callable;

import b5.ViewSignalsSource;
import s4.AdContext;
import s4.ServiceRegistry;
import z5.MeasurementSource;

public final class CallableTask implements Callable {
    public final int kind;
    public final Object payload;

    public CallableTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
            // Any kind other than 1, 2 or 3 falls into this branch, so it also expects a
            // MeasurementSource payload.
            default: {
                MeasurementSource measurementSource = (MeasurementSource) this.payload;
                t4_2 t4Var = new t4_2(measurementSource.data);
                return t4Var;
            }
            case 1: {
                SharedState sharedState = CommonUtils.sharedState;
                CommonUtils commonUtils = ServiceRegistry.instance.commonUtils;
                Uri uri = (Uri) this.payload;
                return CommonUtils.handleUri(uri);
            }
            case 2: {
                Context context = ((AdContext) this.payload).context;
                String str = ((AdContext) this.payload).info.value;
                v8_2.t(context, false);
                v8_2 d = new v8_2(context, str, false);
                return new w8_2(d);
            }
            case 3: {
                // Delegates to the source; what counts as view signals is decided by
                // ViewSignalsSource, not here.
                ViewSignalsSource source = (ViewSignalsSource) this.payload;
                return source.getViewSignals();
            }
        }
    }
}
