package androidx.fragment.app;

import java.util.List;

import androidx.recyclerview.widget.ListAdapter;

import app.proxy.list.GroupHeaderItem;
import app.proxy.list.GroupServerItem;
import app.proxy.list.SingleServerItem;

import com.galvino.core.share.data.dto.local.ServerGroup;
import com.galvino.core.share.viewmodel.ServerTabViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import servertab.ServerTabFragment;

/**
 * Merged one-argument lambdas; kind picks the body. Kind 5 hands the auto-select dialog's list of
 * servers under test to its adapter; kind 7 is a click on a row of a server tab: a server is
 * selected, a group header opens or closes its group.
 */
public final class ServerListCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ServerListCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                ((ListAdapter) this.target).submitList((List) value);
                return Unit.INSTANCE;
            case 7: {
                ServerTabFragment fragment = (ServerTabFragment) this.target;
                if (value instanceof SingleServerItem) {
                    ServerTabFragment.selectServer(fragment, ((SingleServerItem) value).proxyServer);
                } else if (value instanceof GroupServerItem) {
                    ServerTabFragment.selectServer(fragment, ((GroupServerItem) value).proxyServer);
                } else if (value instanceof GroupHeaderItem) {
                    ServerTabViewModel viewModel = fragment.getViewModel();
                    for (ServerGroup group : viewModel.tabServerGroups) {
                        if (group.getTitle().equals(((GroupHeaderItem) value).title)) {
                            group.setExpanded(!group.isExpanded());
                        }
                    }
                    viewModel.refreshItems();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
