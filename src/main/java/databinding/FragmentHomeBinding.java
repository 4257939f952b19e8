/*
 * Inflates the home layout and looks up each of its views once, keeping them in final fields.
 * inflate is the only way to build one, since the constructor is private; the included layouts get
 * binding objects of their own, built from views found under the same root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import kmocn.gbptc.sps3.R;

import speed.group.vpn7.widget.ConnectView;

/**
 * View binding of fragment_home, the home screen. Its overlay, traffic panel, server-update box and
 * selected-server row are included layouts with bindings of their own.
 */
public final class FragmentHomeBinding {
    public final FrameLayout root;
    public final SwitchCompat autoSelectSwitch;
    public final HomeOverlayBinding overlay;
    public final HomeTrafficPanelBinding trafficPanel;
    public final HomeRefreshBinding refreshLayout;
    public final HomeSelectedServerBinding selectLayout;
    public final ConnectView connectView;
    public final TextView connectStatus;
    public final Button btnDisconnect;
    public final Button btnServerList;
    public final Button btnSos;
    public final Button btnProxyApps;

    /**
     * Each lookup searches the whole tree under root, so children of included layouts are found
     * directly by id; an id missing from the layout leaves its field null rather than failing
     * here.
     */
    private FragmentHomeBinding(FrameLayout root) {
        this.root = root;
        this.autoSelectSwitch = root.findViewById(R.id.auto_select_switch);
        this.overlay = new HomeOverlayBinding(root.findViewById(R.id.overlay));
        // Views are matched to constructor parameters by position; swapping two ids of the same
        // view type would still compile but bind the wrong view.
        this.trafficPanel = new HomeTrafficPanelBinding(root.findViewById(R.id.traffic_panel), root.findViewById(R.id.btn_update_server),
                root.findViewById(R.id.download_speed), root.findViewById(R.id.download_total),
                root.findViewById(R.id.upload_speed), root.findViewById(R.id.upload_total),
                root.findViewById(R.id.test_status));
        this.refreshLayout = new HomeRefreshBinding(root.findViewById(R.id.refresh_layout), root.findViewById(R.id.refresh_border),
                root.findViewById(R.id.refresh_label), root.findViewById(R.id.refresh_img),
                root.findViewById(R.id.server_count));
        this.selectLayout = new HomeSelectedServerBinding(root.findViewById(R.id.select_layout), root.findViewById(R.id.select_group),
                root.findViewById(R.id.address_select_img), root.findViewById(R.id.address_select_text),
                root.findViewById(R.id.server_name), root.findViewById(R.id.server_country));
        this.connectView = root.findViewById(R.id.connect_view);
        this.connectStatus = root.findViewById(R.id.connect_status);
        this.btnDisconnect = root.findViewById(R.id.btn_disconnect);
        this.btnServerList = root.findViewById(R.id.btn_server_list);
        this.btnSos = root.findViewById(R.id.btn_sos);
        this.btnProxyApps = root.findViewById(R.id.btn_proxy_apps);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout root itself is returned; attaching here
        // would return the parent instead, and the cast below would fail.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        // The cast relies on the layout's root being a FrameLayout; any other root type throws
        // ClassCastException.
        return new FragmentHomeBinding((FrameLayout) root);
    }
}
