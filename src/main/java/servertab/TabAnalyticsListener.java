/*
 * Logs a "ui_server_list_tab_click" analytics event with the tab's text each time a tab is
 * selected. Unselect and reselect do nothing, so tapping the current tab again logs nothing.
 */
package servertab;

import android.os.Bundle;

import app.core.AnalyticsHelper;

import com.galvino.core.share.ui.fragment.ServerTabHostFragment;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabAnalyticsListener implements TabLayout.OnTabSelectedListener {
    /**
     * Stored as Object and cast back to ServerTabHostFragment in onTabSelected.
     */
    public final Object fragment;

    public TabAnalyticsListener(ServerTabHostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ServerTabHostFragment host = (ServerTabHostFragment) fragment;
        AnalyticsHelper helper = host.analyticsHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
            throw null;
        }
        // String.valueOf turns a null tab or null text into the string "null", so the event always
        // has a name value.
        CharSequence tabText = tab != null ? tab.getText() : null;
        String tabName = String.valueOf(tabText);

        Bundle params = new Bundle();
        params.putString("name", tabName);
        helper.sendEvent(params, "ui_server_list_tab_click");
    }
}
