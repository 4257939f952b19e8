package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.b3_2;

import kmocn.gbptc.sps3.R;

import speed.group.vpn7.widget.ConnectView;

/**
 * View binding of fragment_home, the home screen. B is the overlay, D the traffic panel, F the
 * server-update box and H the selected-server row.
 */
public final class FragmentHomeBinding {
    public final FrameLayout root;
    public final SwitchCompat autoSelectSwitch;
    public final c.a_2 B;
    public final s3.a_2 D;
    public final b3_2 F;
    public final y1.k_2 H;
    public final ConnectView connectView;
    public final TextView connectStatus;
    public final Button btnDisconnect;
    public final Button btnServerList;
    public final Button btnSos;
    public final Button btnProxyApps;

    private FragmentHomeBinding(FrameLayout root) {
        this.root = root;
        this.autoSelectSwitch = root.findViewById(R.id.auto_select_switch);
        this.B = new c.a_2(root.findViewById(R.id.overlay));
        this.D = new s3.a_2(root.findViewById(R.id.traffic_panel), root.findViewById(R.id.btn_update_server),
                root.findViewById(R.id.download_speed), root.findViewById(R.id.download_total),
                root.findViewById(R.id.upload_speed), root.findViewById(R.id.upload_total),
                root.findViewById(R.id.test_status));
        // The update box has no views in the C and D slots.
        this.F = new b3_2((ViewGroup) root.findViewById(R.id.refresh_layout), root.findViewById(R.id.refresh_border),
                root.findViewById(R.id.refresh_label), null, null, root.findViewById(R.id.refresh_img),
                root.findViewById(R.id.server_count));
        this.H = new y1.k_2(root.findViewById(R.id.select_layout), root.findViewById(R.id.select_group),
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
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentHomeBinding((FrameLayout) root);
    }
}
