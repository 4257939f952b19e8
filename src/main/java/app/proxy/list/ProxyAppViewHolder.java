/*
 * Holder for one proxy-app row. It finds the checkbox, icon, name and package-name views in the
 * inflated layout, keeps them in an ItemProxyAppBinding, and installs an ItemClickListener on the
 * whole row. It also keeps its adapter so bindItem and the click listener can read the selection
 * mode.
 */
package app.proxy.list;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.ItemProxyAppBinding;
import app.recycler.RecyclerViewHolder;
import androidx.viewbinding.ViewBindings;

import kmocn.gbptc.sps3.R;

public final class ProxyAppViewHolder extends RecyclerViewHolder {
    public final ProxyAppAdapter adapter;
    public final ItemProxyAppBinding binding;

    public ProxyAppViewHolder(ProxyAppAdapter proxyAppAdapter, View view) {
        super(view);
        this.adapter = proxyAppAdapter;
        // missingId is advanced before each lookup, so if a lookup returns null the exception
        // names that exact ID. For example, if the icon is absent, missingId is R.id.icon when the
        // throw is reached.
        int missingId = R.id.check_box;
        AppCompatCheckBox appCompatCheckBox = ViewBindings.findChildViewById(view, R.id.check_box);
        if (appCompatCheckBox != null) {
            missingId = R.id.icon;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.icon);
            if (appCompatImageView != null) {
                missingId = R.id.name;
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.name);
                if (appCompatTextView != null) {
                    missingId = R.id.package_name;
                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, R.id.package_name);
                    if (appCompatTextView2 != null) {
                        // The argument order fixes the binding fields: first is the checkbox,
                        // second the icon, third the name and fourth the package name, and
                        // bindItem relies on this order. The root must be a LinearLayout, or the
                        // cast throws.
                        this.binding = new ItemProxyAppBinding((LinearLayout) view, appCompatCheckBox, appCompatImageView, appCompatTextView, appCompatTextView2);
                        // The listener is set only after every view has been found; if any view is
                        // missing, construction throws before this point.
                        view.setOnClickListener(new ItemClickListener(this, proxyAppAdapter, view));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
