package app.ui.bridge;

import com.galvino.core.share.data.extensions.ImportConfigStatus;

import kmocn.gbptc.sps3.R;

import ext.ContextExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import speed.group.vpn7.ui.MainActivity;

/**
 * One-argument callback that shows a message for each import status.
 */
public final class ImportStatusLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final MainActivity activity;

    public ImportStatusLambda(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ImportConfigStatus status = (ImportConfigStatus) obj;
        boolean isFail = q8.a_2.c(status, ImportConfigStatus.Fail.INSTANCE);
        MainActivity mainActivity = activity;
        // Fail, Importing, NoNeedUpdated and Updated each show their own string. None and any
        // other status show nothing.
        if (isFail) {
            String string = mainActivity.getString(R.string.import_config_status_fail);
            q8.a_2.i("getString(R.string.import_config_status_fail)", string);
            ContextExtensions.showMessage(mainActivity, string);
        } else if (q8.a_2.c(status, ImportConfigStatus.Importing.INSTANCE)) {
            String string2 = mainActivity.getString(R.string.import_config_status_importing);
            q8.a_2.i("getString(R.string.import_config_status_importing)", string2);
            ContextExtensions.showMessage(mainActivity, string2);
        } else if (q8.a_2.c(status, ImportConfigStatus.NoNeedUpdated.INSTANCE)) {
            String string3 = mainActivity.getString(R.string.import_config_status_noneed_update);
            q8.a_2.i("getString(R.string.impor\u2026fig_status_noneed_update)", string3);
            ContextExtensions.showMessage(mainActivity, string3);
        } else if (!q8.a_2.c(status, ImportConfigStatus.None.INSTANCE)
                && q8.a_2.c(status, ImportConfigStatus.Updated.INSTANCE)) {
            String string4 = mainActivity.getString(R.string.import_config_status_updated);
            q8.a_2.i("getString(R.string.import_config_status_updated)", string4);
            ContextExtensions.showMessage(mainActivity, string4);
        }
        // Returns Unit.INSTANCE whatever the status.
        return Unit.INSTANCE;
    }
}
