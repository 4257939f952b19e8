package app.actionbar;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_proxy_app (the per-app proxy screen), under the name the fragment
 * uses; kind is the merged binding's variant.
 */
public final class HandlerHolder {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final int kind;
    /**
     * The handler app.concurrent.DispatchExecutor posts to when this holder is its target.
     */
    public android.os.Handler handler;

    public HandlerHolder(ConstraintLayout root, ProgressBar progressBar, RecyclerView recyclerView, int kind) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }
}
