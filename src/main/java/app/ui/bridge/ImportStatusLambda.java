/*
 * Maps an import-config status to a short message shown on the activity. Fail, Importing,
 * NoNeedUpdated and Updated each pick their own string resource and pass it to
 * ContextExtensions.showMessage. None, null or any other value shows nothing.
 */
package app.ui.bridge;

import com.galvino.core.share.data.extensions.ImportConfigStatus;

import kmocn.gbptc.sps3.R;

import ext.ContextExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import speed.group.vpn7.ui.MainActivity;

public final class ImportStatusLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final MainActivity activity;

    public ImportStatusLambda(MainActivity mainActivity) {
        // Arity 1 matches Function1.
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast and matches no branch, so nothing is shown. A value of
        // another type throws ClassCastException.
        ImportConfigStatus status = (ImportConfigStatus) obj;
        boolean isFail = Intrinsics.areEqual(status, ImportConfigStatus.Fail.INSTANCE);
        MainActivity mainActivity = activity;
        if (isFail) {
            String string = mainActivity.getString(R.string.import_config_status_fail);
            // Throws if getString returned null. The second argument is only the text used in that
            // error.
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.import_config_status_fail)");
            ContextExtensions.showMessage(mainActivity, string);
        } else if (Intrinsics.areEqual(status, ImportConfigStatus.Importing.INSTANCE)) {
            String string2 = mainActivity.getString(R.string.import_config_status_importing);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.import_config_status_importing)");
            ContextExtensions.showMessage(mainActivity, string2);
        } else if (Intrinsics.areEqual(status, ImportConfigStatus.NoNeedUpdated.INSTANCE)) {
            String string3 = mainActivity.getString(R.string.import_config_status_noneed_update);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.impor\u2026fig_status_noneed_update)");
            ContextExtensions.showMessage(mainActivity, string3);
        } else if (!Intrinsics.areEqual(status, ImportConfigStatus.None.INSTANCE)
                && Intrinsics.areEqual(status, ImportConfigStatus.Updated.INSTANCE)) {
            String string4 = mainActivity.getString(R.string.import_config_status_updated);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.import_config_status_updated)");
            ContextExtensions.showMessage(mainActivity, string4);
        }
        // Returns Unit.INSTANCE whatever the status.
        return Unit.INSTANCE;
    }
}
