/*
 * Shows a full-screen dialog listing the servers being tested during automatic selection, and lets
 * none of the usual cancel gestures close it. The constructor prepares a lazily created
 * AutoSelectViewModel and an endless animator. onCreateView inflates the layout and builds the
 * binding, and onViewCreated wires the list, the three LiveData observers, the animator and the
 * close icon. onDestroyView undoes the view-bound parts, so binding is non-null only between
 * onCreateView and onDestroyView. helper is filled by the base class's injection during attach,
 * before any of these lifecycle methods run.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.ServerListCallback;
import androidx.fragment.app.FragmentOwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.proxy.list.AutoSelectAdapter;
import binding.DialogAutoSelectBinding;
import checks.ArgumentChecker;
import com.galvino.core.share.viewmodel.AutoSelectViewModel;
import common.Lazy;
import kmocn.gbptc.sps3.R;
import messages.MessageDialogHelper;
import network.ObserverAdapter;
import kotlin.jvm.internal.Reflection;
import common.Lazies;
import androidx.viewbinding.ViewBindings;
import c3.VpnConnectionController;

/**
 * The base class's injectIfNeeded casts this to AutoSelectDialog for variant 0, so the constructor
 * must keep passing 0.
 */
public final class AutoSelectDialog extends HiltBaseDialogFragment {

    /**
     * Each read in this class goes through checkNotNull, because the field is cleared when the
     * view is destroyed.
     */
    public DialogAutoSelectBinding binding;
    /**
     * Built lazily. The ViewModel is created only on the first getValue(), which happens in
     * onViewCreated once the view exists.
     */
    public final ViewModelLazy autoSelectViewModel1;
    public final ValueAnimator animator;
    public static final int REQUEST_CODE = 0;
    /**
     * Set once by HiltBaseDialogFragment.injectIfNeeded from the singleton component's vpnManager
     * provider.
     */
    public VpnConnectionController helper;

    static {
        // Runs once when the class loads; the instance is created and not stored.
        new MessageDialogHelper(7, 0);
    }

    public AutoSelectDialog() {
        // Selects variant 0, which decides the cast and the fields filled in injectIfNeeded.
        super(0);
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(1, this);
        // The store, creation-extras and factory providers below all receive this one owner Lazy,
        // so they share the same owner.
        Lazy owner = Lazies.unsynchronizedLazy(new StoreProvider(ownerProducer, 0));
        this.autoSelectViewModel1 = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AutoSelectViewModel.class), new ViewModelStoreProvider(owner, 0), new CreationExtrasProvider(owner, 0), new ViewModelFactoryProvider(this, owner, 0));
        // Counts 1 to 4 over 600 ms and repeats without end, since -1 is ValueAnimator.INFINITE.
        // It runs from onViewCreated until onDestroyView cancels it.
        ValueAnimator animator = ValueAnimator.ofInt(1, 4);
        animator.setDuration(600);
        animator.setRepeatCount(-1);
        // Each animated value from 1 to 4 goes to AnimationUpdateListener with kind 0, bound to
        // this dialog.
        animator.addUpdateListener(new AnimationUpdateListener(0, this));
        this.animator = animator;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 2, 2131951850");
        }
        // Style 2 is DialogFragment.STYLE_NO_FRAME, paired with the FullScreenDialog theme; the
        // log line above appears only when FragmentManager logging is enabled at that level.
        setStyle(2, R.style.FullScreenDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ArgumentChecker.checkParameter("inflater", layoutInflater);
        // attachToRoot is false because the dialog fragment adds the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.dialog_auto_select, viewGroup, false);
        // i always holds the id being looked up, so a failed lookup leaves the name of the missing
        // view for the exception; for example, if rv_testing is absent, i is R.id.rv_testing when
        // the code reaches the throw.
        int i = R.id.iv_auto_select_close;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.iv_auto_select_close);
        if (appCompatImageView != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.rv_testing;
                RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rv_testing);
                if (recyclerView != null) {
                    i = R.id.tv_auto_select_none;
                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.tv_auto_select_none);
                    if (textView != null) {
                        i = R.id.tv_auto_select_result;
                        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.tv_auto_select_result);
                        if (textView2 != null) {
                            i = R.id.tv_auto_select_result1;
                            TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.tv_auto_select_result1);
                            if (textView3 != null) {
                                i = R.id.tv_auto_select_status;
                                TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.tv_auto_select_status);
                                if (textView4 != null) {
                                    i = R.id.tv_auto_select_telegram;
                                    TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.tv_auto_select_telegram);
                                    if (textView5 != null) {
                                        // Reached only when all eight child views were found; the
                                        // root itself is cast to ConstraintLayout.
                                        this.binding = new DialogAutoSelectBinding((ConstraintLayout) inflate, appCompatImageView, progressBar, recyclerView, textView, textView2, textView3, textView4, textView5);
                                        // Both the fragment flag and any existing dialog are set,
                                        // so back presses and outside taps do not dismiss it;
                                        // getDialog may still be null at this point.
                                        setCancelable(false);
                                        Dialog dialog = getDialog();
                                        if (dialog != null) {
                                            dialog.setCancelable(false);
                                        }
                                        DialogAutoSelectBinding dialogAutoSelectBinding = this.binding;
                                        ArgumentChecker.checkNotNull(dialogAutoSelectBinding);
                                        ConstraintLayout constraintLayout = (ConstraintLayout) dialogAutoSelectBinding.root;
                                        ArgumentChecker.checkExpression("binding.root", constraintLayout);
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the start in onViewCreated. Without it, the infinite animator would keep running after
        // the view is gone. binding is null from here on, so later access fails the not-null
        // checks.
        animator.cancel();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ArgumentChecker.checkParameter("view", view);
        // A new adapter is made for each view, and every observer below uses the view lifecycle,
        // so they stop at onDestroyView and are registered again with the next view.
        AutoSelectAdapter autoSelectAdapter = new AutoSelectAdapter();
        DialogAutoSelectBinding dialogAutoSelectBinding = this.binding;
        ArgumentChecker.checkNotNull(dialogAutoSelectBinding);
        ((RecyclerView) dialogAutoSelectBinding.rvTesting).setAdapter(autoSelectAdapter);
        ((AutoSelectViewModel) this.autoSelectViewModel1.getValue()).testingServersLive.observe(getViewLifecycleOwner(), new ObserverAdapter(2, new ServerListCallback(5, autoSelectAdapter)));
        ((AutoSelectViewModel) this.autoSelectViewModel1.getValue()).resultLive.observe(getViewLifecycleOwner(), new ObserverAdapter(2, new LoadingStateObserver(this, 0)));
        ((AutoSelectViewModel) this.autoSelectViewModel1.getValue()).progressLive.observe(getViewLifecycleOwner(), new ObserverAdapter(2, new LoadingStateObserver(this, 1)));
        // Started only after the observers are in place, and balanced by the cancel in
        // onDestroyView.
        this.animator.start();
        DialogAutoSelectBinding dialogAutoSelectBinding2 = this.binding;
        ArgumentChecker.checkNotNull(dialogAutoSelectBinding2);
        ((AppCompatImageView) dialogAutoSelectBinding2.ivAutoSelectClose).setOnClickListener(new ClickHandler(0, this));
    }
}
