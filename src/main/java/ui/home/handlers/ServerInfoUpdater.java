/*
 * One Function1 class whose index decides which home-screen value it renders. Index 0 toggles the
 * overlay and the update-server button from a Boolean, 1 writes traffic speeds and totals, 2 fills
 * the selected-server card, and 3 writes the server count. Index 4 and any other index both call
 * HomeFragment.renderConnectionState, but each takes one input from the argument and reads the
 * other live. Case 4 gets a ConnectionState and reads the mode from the connect-mode view model.
 * Default gets a ConnectMode and reads the state from the connection manager. So a change in
 * either value redraws using the latest value of the other. Cases 0 to 3 dereference
 * fragment.binding and need an existing view.
 */
package ui.home.handlers;

import android.content.res.Resources;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.store.ConnectMode;
import databinding.FragmentHomeBinding;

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


import kotlin.jvm.internal.Intrinsics;
public final class ServerInfoUpdater extends Lambda<Object> implements Function1<Object, Object> {

    public final int index;
    public final HomeFragment fragment;

    public ServerInfoUpdater(HomeFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // A null Boolean makes checkNotNullExpressionValue below throw before any
                // visibility changes.
                Boolean it = (Boolean) obj;
                FragmentHomeBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                FrameLayout overlay = binding.overlay.root;
                Intrinsics.checkNotNullExpressionValue(it, "it");

                // true maps to VISIBLE and false to GONE. The overlay and the
                // update-server button always follow the same flag.
                boolean visible = it.booleanValue();
                overlay.setVisibility(visible ? View.VISIBLE : View.GONE);

                FragmentHomeBinding binding2 = this.fragment.binding;
                Intrinsics.checkNotNull(binding2);
                LinearLayout btnUpdateServer = binding2.trafficPanel.btnUpdateServer;
                boolean showButton = it.booleanValue();
                btnUpdateServer.setVisibility(showButton ? View.VISIBLE : View.GONE);
                return unit;
            }
            case 1: {
                TrafficStats stats = (TrafficStats) obj;

                // A null TrafficStats leaves all four traffic fields showing their previous
                // values.
                if (stats != null) {
                    FragmentHomeBinding binding3 = this.fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    TextView progress = binding3.trafficPanel.uploadSpeed;
                    // formatFileSize turns a byte count into a short human-readable size in units
                    // such as kB or MB. R.string.speed then wraps that size with its speed suffix.
                    Object[] os = {Formatter.formatFileSize(this.fragment.getContext(), stats.uplinkSpeed)};
                    Resources resources1 = this.fragment.requireContext().getResources();
                    progress.setText(resources1.getString(R.string.speed, os));
                    FragmentHomeBinding binding4 = this.fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    progress = binding4.trafficPanel.uploadTotal;
                    // Totals use the formatted size alone, without the R.string.speed wrapper
                    // applied to the two speed fields.
                    progress.setText(Formatter.formatFileSize(this.fragment.getContext(), stats.uplinkTotal));
                    FragmentHomeBinding binding5 = this.fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    TextView progressPercent = binding5.trafficPanel.downloadSpeed;
                    Object[] os2 = {Formatter.formatFileSize(this.fragment.getContext(), stats.downlinkSpeed)};
                    progressPercent.setText(this.fragment.requireContext().getResources().getString(R.string.speed, os2));
                    FragmentHomeBinding binding6 = this.fragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    progress = binding6.trafficPanel.downloadTotal;
                    progress.setText(Formatter.formatFileSize(this.fragment.getContext(), stats.downlinkTotal));
                }
                return unit;
            }
            case 2: {
                ProxyServer proxyServer = (ProxyServer) obj;
                if (proxyServer != null) {
                    FragmentHomeBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    Group selectedServerLayout = binding.selectLayout.selectGroup;
                    // When a server is selected, the server group is shown and the "none selected"
                    // text is hidden. The null branch below reverses both.
                    selectedServerLayout.setVisibility(View.VISIBLE);
                    FragmentHomeBinding binding2 = this.fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    TextView addressTextView = binding2.selectLayout.addressSelectText;
                    addressTextView.setVisibility(View.GONE);
                    FragmentHomeBinding binding3 = this.fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    TextView connectMode = binding3.selectLayout.serverCountry;
                    connectMode.setText(proxyServer.getCountry());
                    FragmentHomeBinding binding4 = this.fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    TextView serverName = binding4.selectLayout.serverName;
                    // City and remote id fill the two format arguments of city_and_remoteId.
                    Object[] os = new Object[]{proxyServer.getCity(), proxyServer.getRemoteId()};
                    serverName.setText(this.fragment.requireContext().getResources().getString(R.string.city_and_remoteId, os));
                    FragmentHomeBinding binding5 = this.fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    ImageView addressGroupImage = binding5.selectLayout.addressSelectImg;
                    Intrinsics.checkNotNullExpressionValue(addressGroupImage, "binding.selectLayout.addressSelectImg");
                    String imgLink = proxyServer.getIconUrl();
                    ImageLoader imageLoader = Coil.imageLoader(addressGroupImage.getContext());
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(addressGroupImage.getContext());
                    requestBuilder.data(imgLink);
                    requestBuilder.target(addressGroupImage);
                    // flag_default shows both while loading and on failure, so a missing or broken
                    // icon URL still leaves a flag in place.
                    requestBuilder.placeholder(R.drawable.flag_default);
                    requestBuilder.error(R.drawable.flag_default);
                    // enqueue is asynchronous, so the icon is set into the view after invoke has
                    // already returned.
                    imageLoader.enqueue(requestBuilder.build());
                } else {
                    FragmentHomeBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.selectLayout.addressSelectText.setText(this.fragment.getString(R.string.address_select_none));
                    FragmentHomeBinding binding2 = this.fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.selectLayout.addressSelectText.setVisibility(View.VISIBLE);
                    FragmentHomeBinding binding3 = this.fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    // INVISIBLE rather than GONE keeps the group's space in the layout while the
                    // placeholder text is shown.
                    binding3.selectLayout.selectGroup.setVisibility(View.INVISIBLE);
                }
                return unit;
            }
            case 3: {
                Object[] os = new Object[]{(Integer) obj};
                FragmentHomeBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView progressTxt = binding.refreshLayout.serverCount;
                String text = this.fragment.getString(R.string.pull_server_name);
                Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.pull_server_name)");
                // The single argument fills pull_server_name's placeholder. For example, an obj of
                // 42 puts 42 into that string.
                String format = String.format(text, Arrays.copyOf(os, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                progressTxt.setText(format);
                return unit;
            }
            case 4:
                // The state comes from the argument and the mode is read live from the view model.
                // The mode may be null if that LiveData is not yet set.
                HomeFragment.renderConnectionState(this.fragment, (ConnectionState) obj, (ConnectMode) this.fragment.getConnectModeViewModel().connectMode.getValue());
                return unit;
            default: {
                ConnectMode mode = (ConnectMode) obj;

                // The state is read live from the connection manager. Together with case 4, this
                // means a change to either the mode or the state redraws the same connection UI.
                ConnectionState connectionState = (ConnectionState) this.fragment.getConnectionManager().getConnectionState().getValue();
                HomeFragment.renderConnectionState(this.fragment, connectionState, mode);
                return unit;
            }
        }
    }
}
