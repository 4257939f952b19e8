package updaters;

import java.util.List;

import androidx.activity.b_2;

import app.proxy.list.ServerTabAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import servertab.ServerTabFragment;

/**
 * Hands each emission of a server tab's list items to the page's adapter (kind names the merged
 * variant); once the list is applied, the page scrolls to the top (b_2 kind 8).
 */
public final class ServerListUpdater implements Function1 {
    public final ServerTabAdapter adapter;
    public final int kind;
    public final ServerTabFragment fragment;

    public ServerListUpdater(ServerTabAdapter adapter, int kind, ServerTabFragment fragment) {
        this.adapter = adapter;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object items) {
        this.adapter.submitList((List) items, new b_2(8, fragment));
        return Unit.INSTANCE;
    }
}
