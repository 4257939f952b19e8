package ui.home.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.b3_2;

import com.galvino.core.share.data.extensions.ConfigStatus;
import com.google.android.gms.internal.ads.uq;

import kmocn.gbptc.sps3.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import speed.group.vpn7.ui.home.HomeFragment;
import speed.group.vpn7.widget.BoarderLoadingView;

/**
 * Maps ConfigStatus to the refresh indicator. Any status other than the four handled leaves the
 * views unchanged.
 */
public final class ConfigStatusHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final HomeFragment fragment;

    public ConfigStatusHandler(HomeFragment imp) {
        super(1);
        this.fragment = imp;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigStatus refreshStatus = (ConfigStatus) obj;
        // Pulling and Cached are the same except for the label: both hide the E image and start
        // the border animation.
        if (q8.a_2.c(refreshStatus, ConfigStatus.Pulling.INSTANCE)) {
            uq binding = this.fragment.binding;
            q8.a_2.g(binding);
            ((ImageView) ((b3_2) binding.F).E).setVisibility(View.GONE);
            uq binding2 = this.fragment.binding;
            q8.a_2.g(binding2);
            ((BoarderLoadingView) ((b3_2) binding2.F).z).animator.start();
            uq binding3 = this.fragment.binding;
            q8.a_2.g(binding3);
            ((TextView) ((b3_2) binding3.F).A).setText(this.fragment.getString(R.string.pull_server_pulling));
        } else if (q8.a_2.c(refreshStatus, ConfigStatus.Cached.INSTANCE)) {
            uq binding = this.fragment.binding;
            q8.a_2.g(binding);
            ((ImageView) ((b3_2) binding.F).E).setVisibility(View.GONE);
            uq binding2 = this.fragment.binding;
            q8.a_2.g(binding2);
            ((BoarderLoadingView) ((b3_2) binding2.F).z).animator.start();
            uq binding3 = this.fragment.binding;
            q8.a_2.g(binding3);
            ((TextView) ((b3_2) binding3.F).A).setText(this.fragment.getString(R.string.pull_server_cache));
        } else if (q8.a_2.c(refreshStatus, ConfigStatus.Done.INSTANCE)) {
            uq binding = this.fragment.binding;
            q8.a_2.g(binding);
            ((ImageView) ((b3_2) binding.F).E).setVisibility(View.VISIBLE);
            uq binding2 = this.fragment.binding;
            q8.a_2.g(binding2);
            BoarderLoadingView boarderLoadingView = (BoarderLoadingView) ((b3_2) binding2.F).z;
            // Progress is reset to 0 and a redraw is posted before the animator is cancelled, so
            // the border is left drawn empty.
            boarderLoadingView.progress = 0.0F;
            boarderLoadingView.postInvalidateOnAnimation();
            boarderLoadingView.animator.cancel();
            uq binding3 = this.fragment.binding;
            q8.a_2.g(binding3);
            ((TextView) ((b3_2) binding3.F).A).setText(this.fragment.getString(R.string.pull_server_done));
        } else if (q8.a_2.c(refreshStatus, ConfigStatus.Error.INSTANCE)) {
            // Error handles the views the same way as Done, and only the label differs.
            uq binding = this.fragment.binding;
            q8.a_2.g(binding);
            ((ImageView) ((b3_2) binding.F).E).setVisibility(View.VISIBLE);
            uq binding2 = this.fragment.binding;
            q8.a_2.g(binding2);
            BoarderLoadingView boarderLoadingView2 = (BoarderLoadingView) ((b3_2) binding2.F).z;
            boarderLoadingView2.progress = 0.0F;
            boarderLoadingView2.postInvalidateOnAnimation();
            boarderLoadingView2.animator.cancel();
            uq binding3 = this.fragment.binding;
            q8.a_2.g(binding3);
            ((TextView) ((b3_2) binding3.F).A).setText(this.fragment.getString(R.string.pull_server_error));
        }
        return Unit.INSTANCE;
    }

}
