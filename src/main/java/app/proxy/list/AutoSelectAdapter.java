/*
 * Recycler adapter that shows AutoSelectTestServer rows in one of two layouts, chosen by each
 * item's HTTP test status. Servers that are untested, being tested or have failed use the testing
 * layout with TestingViewHolder, and successful ones use the success layout with
 * SuccessViewHolder. getItemViewType picks the type and onCreateViewHolder inflates the matching
 * holder. onBindViewHolder then hands the item to that holder's bind. AutoSelectDiffCallback
 * decides item identity and content changes.
 */
package app.proxy.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvino.core.share.data.extensions.HttpTestStatus;

import strings.StatusStrings;
import app.intrinsics.ArgumentChecker;
import app.recycler.RecyclerListAdapter;
import app.recycler.RecyclerViewHolder;

import kmocn.gbptc.sps3.R;

import kotlin.NoWhenBranchMatchedException;

public final class AutoSelectAdapter extends RecyclerListAdapter {
    public AutoSelectAdapter() {
        super(AutoSelectDiffCallback.AUTO_SELECT_DIFF);
    }

    @Override
    public final int getItemViewType(int position) {
        HttpTestStatus httpTestStatus = ((AutoSelectTestServer) getItem(position)).httpTestStatus;
        // Fail, Testing and NotTested all map to view type 1. These values must stay in step with
        // the branches in onCreateViewHolder, or creation throws.
        if ((httpTestStatus instanceof HttpTestStatus.Fail ? true : ArgumentChecker.areEqual(httpTestStatus, HttpTestStatus.Testing.INSTANCE)) || ArgumentChecker.areEqual(httpTestStatus, HttpTestStatus.NotTested.INSTANCE)) {
            return 1;
        }
        if (httpTestStatus instanceof HttpTestStatus.Success) {
            return 2;
        }
        // A status that is none of the four handled kinds throws instead of falling back to a
        // layout.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        AutoSelectViewHolder autoSelectViewHolder = (AutoSelectViewHolder) holder;
        Object item = getItem(position);
        ArgumentChecker.checkNotNullValue("getItem(position)", item);
        // The cast holds because onCreateViewHolder only creates TestingViewHolder or
        // SuccessViewHolder, and both extend AutoSelectViewHolder.
        autoSelectViewHolder.bind((AutoSelectTestServer) item);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        ArgumentChecker.checkNotNullParameter("parent", recyclerView);
        // viewType carries the values returned by getItemViewType. Any other value throws
        // IllegalArgumentException with the value in the message, for example "Unknown viewType:
        // 3".
        if (viewType == 1) {
            LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
            // The view is inflated with the parent for layout params but not attached, because
            // RecyclerView attaches item views itself.
            View inflate = from.inflate(R.layout.item_auto_select_testing, recyclerView, false);
            ArgumentChecker.checkNotNullValue("view", inflate);
            return new TestingViewHolder(inflate);
        } else if (viewType == 2) {
            LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
            View inflate2 = from2.inflate(R.layout.item_auto_select_success, recyclerView, false);
            ArgumentChecker.checkNotNullValue("view", inflate2);
            return new SuccessViewHolder(inflate2);
        } else {
            throw new IllegalArgumentException(StatusStrings.concat("Unknown viewType: ", viewType));
        }
    }
}
