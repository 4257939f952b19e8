/*
 * Keeps the refresh panel on the home screen in step with the ConfigStatus values that the
 * fragment observes. That panel is the refresh image, the border loading animation and the status
 * label. Pulling and Cached hide the image and start the border animator. Done and Error show the
 * image again, reset the border's progress to zero and cancel the animator. Each branch rereads
 * fragment.binding and asserts it is non-null, so the handler may only run while the fragment's
 * view exists, or checkNotNull throws. A status that matches none of the four singletons leaves
 * the panel as it is.
 */
package ui.home.handlers;

import android.view.View;


import com.galvino.core.share.data.extensions.ConfigStatus;
import databinding.FragmentHomeBinding;

import kmocn.gbptc.sps3.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import speed.group.vpn7.ui.home.HomeFragment;
import speed.group.vpn7.widget.BoarderLoadingView;

import kotlin.jvm.internal.Intrinsics;
/**
 * Extends Kotlin's Lambda with arity 1, passed as super(1), so an instance can be handed wherever
 * a one-argument Function1 callback is expected.
 */
public final class ConfigStatusHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final HomeFragment fragment;

    public ConfigStatusHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ConfigStatus throws ClassCastException here. A null passes
        // the cast and then matches no branch, because areEqual compares it against non-null
        // singletons.
        ConfigStatus refreshStatus = (ConfigStatus) obj;
        // Pulling and Cached are the same except for the label: both hide the refresh image and start
        // the border animation.
        if (Intrinsics.areEqual(refreshStatus, ConfigStatus.Pulling.INSTANCE)) {
            FragmentHomeBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.refreshLayout.refreshImg.setVisibility(View.GONE);
            FragmentHomeBinding binding2 = this.fragment.binding;
            Intrinsics.checkNotNull(binding2);
            // The running animator is the only sign of progress while pulling. The Done and Error
            // branches cancel this same animator, so those statuses must follow a Pulling or
            // Cached one for the border to stop.
            binding2.refreshLayout.refreshBorder.animator.start();
            FragmentHomeBinding binding3 = this.fragment.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.refreshLayout.refreshLabel.setText(this.fragment.getString(R.string.pull_server_pulling));
        } else if (Intrinsics.areEqual(refreshStatus, ConfigStatus.Cached.INSTANCE)) {
            FragmentHomeBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.refreshLayout.refreshImg.setVisibility(View.GONE);
            FragmentHomeBinding binding2 = this.fragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.refreshLayout.refreshBorder.animator.start();
            FragmentHomeBinding binding3 = this.fragment.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.refreshLayout.refreshLabel.setText(this.fragment.getString(R.string.pull_server_cache));
        } else if (Intrinsics.areEqual(refreshStatus, ConfigStatus.Done.INSTANCE)) {
            FragmentHomeBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.refreshLayout.refreshImg.setVisibility(View.VISIBLE);
            FragmentHomeBinding binding2 = this.fragment.binding;
            Intrinsics.checkNotNull(binding2);
            BoarderLoadingView boarderLoadingView = binding2.refreshLayout.refreshBorder;
            // Progress is zeroed and a redraw is posted before the cancel, so the next frame draws
            // an empty border instead of keeping whatever progress the animator last set.
            boarderLoadingView.progress = 0.0F;
            boarderLoadingView.postInvalidateOnAnimation();
            boarderLoadingView.animator.cancel();
            FragmentHomeBinding binding3 = this.fragment.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.refreshLayout.refreshLabel.setText(this.fragment.getString(R.string.pull_server_done));
        } else if (Intrinsics.areEqual(refreshStatus, ConfigStatus.Error.INSTANCE)) {
            FragmentHomeBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.refreshLayout.refreshImg.setVisibility(View.VISIBLE);
            FragmentHomeBinding binding2 = this.fragment.binding;
            Intrinsics.checkNotNull(binding2);
            BoarderLoadingView boarderLoadingView2 = binding2.refreshLayout.refreshBorder;
            // This is the same reset as the Done branch. Only the label string differs between the
            // two end states.
            boarderLoadingView2.progress = 0.0F;
            boarderLoadingView2.postInvalidateOnAnimation();
            boarderLoadingView2.animator.cancel();
            FragmentHomeBinding binding3 = this.fragment.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.refreshLayout.refreshLabel.setText(this.fragment.getString(R.string.pull_server_error));
        }
        // Function1 must return a value, so Unit stands in for "no result".
        return Unit.INSTANCE;
    }

}
