package ui.home.handlers;

import android.content.res.Resources;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.b3_2;
import androidx.constraintlayout.widget.Group;

import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.store.ConnectMode;
import com.google.android.gms.internal.ads.uq;

import c3.ConnectionState;
import c3.TrafficStats;

import java.util.Arrays;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kmocn.gbptc.sps3.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import speed.group.vpn7.ui.home.HomeFragment;

import y1.k_2;

/**
 * index decides what obj must be: 0 Boolean, 1 TrafficStats, 2 ProxyServer, 3 Integer, 4
 * ConnectionState, any other ConnectMode. A wrong type fails the cast.
 */
public final class ServerInfoUpdater extends Lambda<Object> implements Function1<Object, Object> {

    public final int index;
    public final HomeFragment fragment;

    public ServerInfoUpdater(HomeFragment imp, int i2) {
        super(1);
        this.index = i2;
        this.fragment = imp;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Boolean it = (Boolean) obj;
                uq binding = this.fragment.binding;
                q8.a_2.g(binding);
                FrameLayout overlay = (FrameLayout) ((c.a_2) binding.B).z_3;
                q8.a_2.i("it", it);

                // true maps to VISIBLE (0) and false to GONE (8). The overlay and the
                // update-server button always follow the same flag.
                boolean visible = it.booleanValue();
                int i2 = 0;
                if (visible) {
                    i2 = 0;
                } else {
                    if (!visible) {
                        i2 = 8;
                    }
                }

                overlay.setVisibility(i2);

                uq binding2 = this.fragment.binding;
                q8.a_2.g(binding2);
                LinearLayout btnUpdateServer = (LinearLayout) ((s3.a_2) binding2.D).c;
                boolean showButton = it.booleanValue();
                btnUpdateServer.setVisibility(showButton ? 0 : 8);
                return unit;
            }
            case 1: {
                TrafficStats stats = (TrafficStats) obj;

                // Null stats leave the previously shown figures in place.
                if (stats != null) {
                    uq binding3 = this.fragment.binding;
                    q8.a_2.g(binding3);
                    TextView progress = (TextView) ((s3.a_2) binding3.D).h;
                    Object[] os = {Formatter.formatFileSize(this.fragment.getContext(), stats.uplinkSpeed)};
                    Resources resources1 = this.fragment.requireContext().getResources();
                    progress.setText(resources1.getString(R.string.speed, os));
                    uq binding4 = this.fragment.binding;
                    q8.a_2.g(binding4);
                    progress = (TextView) ((s3.a_2) binding4.D).j;
                    // The upload total goes in j, download speed in e and download total in g.
                    progress.setText(Formatter.formatFileSize(this.fragment.getContext(), stats.uplinkTotal));
                    uq binding5 = this.fragment.binding;
                    q8.a_2.g(binding5);
                    TextView progressPercent = (TextView) ((s3.a_2) binding5.D).e;
                    Object[] os2 = {Formatter.formatFileSize(this.fragment.getContext(), stats.downlinkSpeed)};
                    progressPercent.setText(this.fragment.requireContext().getResources().getString(R.string.speed, os2));
                    uq binding6 = this.fragment.binding;
                    q8.a_2.g(binding6);
                    progress = (TextView) ((s3.a_2) binding6.D).g;
                    progress.setText(Formatter.formatFileSize(this.fragment.getContext(), stats.downlinkTotal));
                }
                return unit;
            }
            case 2: {
                ProxyServer proxyServer = (ProxyServer) obj;
                // A null server shows the address_select_none text. The selected-server group
                // becomes INVISIBLE (4), so it keeps its layout space.
                if (proxyServer != null) {
                    uq binding = this.fragment.binding;
                    q8.a_2.g(binding);
                    Group selectedServerLayout = (Group) ((k_2) binding.H).c;
                    selectedServerLayout.setVisibility(View.VISIBLE);
                    uq binding2 = this.fragment.binding;
                    q8.a_2.g(binding2);
                    TextView addressTextView = (TextView) ((k_2) binding2.H).f;
                    // With a server selected, the address text is GONE and the group is shown
                    // instead.
                    addressTextView.setVisibility(View.GONE);
                    uq binding3 = this.fragment.binding;
                    q8.a_2.g(binding3);
                    TextView connectMode = (TextView) ((k_2) binding3.H).i;
                    connectMode.setText(proxyServer.getCountry());
                    uq binding4 = this.fragment.binding;
                    q8.a_2.g(binding4);
                    TextView serverName = (TextView) ((k_2) binding4.H).h;
                    Object[] os = new Object[]{proxyServer.getCity(), proxyServer.getRemoteId()};
                    serverName.setText(this.fragment.requireContext().getResources().getString(R.string.city_and_remoteId, os));
                    uq binding5 = this.fragment.binding;
                    q8.a_2.g(binding5);
                    ImageView addressGroupImage = (ImageView) ((k_2) binding5.H).d;
                    q8.a_2.i("binding.selectLayout.addressSelectImg", addressGroupImage);
                    String imgLink = proxyServer.getIconUrl();
                    ImageLoader imageLoader = Coil.imageLoader(addressGroupImage.getContext());
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(addressGroupImage.getContext());
                    requestBuilder.data(imgLink);
                    requestBuilder.target(addressGroupImage);
                    requestBuilder.placeholder(R.drawable.flag_default);
                    requestBuilder.error(R.drawable.flag_default);
                    imageLoader.enqueue(requestBuilder.build());
                } else {
                    uq binding = this.fragment.binding;
                    q8.a_2.g(binding);
                    ((TextView) ((k_2) binding.H).f).setText(this.fragment.getString(R.string.address_select_none));
                    uq binding2 = this.fragment.binding;
                    q8.a_2.g(binding2);
                    ((TextView) ((k_2) binding2.H).f).setVisibility(0);
                    uq binding3 = this.fragment.binding;
                    q8.a_2.g(binding3);
                    ((Group) ((k_2) binding3.H).c).setVisibility(4);
                }
                return unit;
            }
            case 3: {
                Object[] os = new Object[]{(Integer) obj};
                uq binding = this.fragment.binding;
                q8.a_2.g(binding);
                TextView progressTxt = (TextView) ((b3_2) binding.F).F;
                String text = this.fragment.getString(R.string.pull_server_name);
                q8.a_2.i("getString(R.string.pull_server_name)", text);
                // obj must be an Integer. Exactly one argument is passed, so pull_server_name is
                // expected to use one placeholder, e.g. 12 fills it as "12".
                String format = String.format(text, Arrays.copyOf(os, 1));
                q8.a_2.i("format(format, *args)", format);
                progressTxt.setText(format);
                return unit;
            }
            case 4:
                // Connection-state changes redraw with the current mode, and mode changes below
                // redraw with the current connection state. Both paths end in the same render.
                HomeFragment.renderConnectionState(this.fragment, (ConnectionState) obj, (ConnectMode) this.fragment.getConnectModeViewModel().connectMode.getValue());
                return unit;
            default: {
                ConnectMode mode = (ConnectMode) obj;

                ConnectionState connectionState = (ConnectionState) this.fragment.getConnectionManager().getConnectionState().getValue();
                HomeFragment.renderConnectionState(this.fragment, connectionState, mode);
                return unit;
            }
        }
    }
}
