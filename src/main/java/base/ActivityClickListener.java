package base;

import android.app.Activity;
import android.view.View;

import app.core.ShareHelper;

import com.galvino.core.share.ui.activity.LoadLibraryFailActivity;

/**
 * The two buttons of the library-failure screen: 0 opens this app's Play Store page to reinstall
 * it, any other index the help chat on Telegram.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int index;

    public ActivityClickListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        ShareHelper shareHelper = ((LoadLibraryFailActivity) this.activity).packageHelper;
        if (this.index == 0) {
            shareHelper.openPlayStore(this.activity.getPackageName());
        } else {
            shareHelper.openInTelegram("https://t.me/example_help_bot");
        }
    }
}
