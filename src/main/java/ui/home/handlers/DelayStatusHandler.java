/*
 * Sets the connection-test label on the traffic panel, both its text and its color, from a
 * SelectServerDelayStatus. Testing and None use the normal color with a fixed string. Done is
 * shown only after a chain of lookups succeeds: the selected server from the server view model,
 * its decrypted URI from the connection manager, a config parsed by ConfigUriParser, and the host
 * pair from AppContextHolder.resolveHost. A null anywhere in that chain leaves the label
 * untouched. Every visible branch dereferences fragment.binding, so the handler is only valid
 * while the view exists.
 */
package ui.home.handlers;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.extensions.SelectServerDelayStatus;
import com.galvino.core.v2ray.dto.ServerConfig;
import databinding.FragmentHomeBinding;

import c3.ConnectionState;

import kmocn.gbptc.sps3.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q3.ConfigUriParser;

import speed.group.vpn7.ui.home.HomeFragment;

import appcontext.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;
public final class DelayStatusHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final HomeFragment fragment;

    public DelayStatusHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value outside the three handled subtypes, including null, falls through every
        // instanceof test and changes nothing.
        com.galvino.core.share.data.extensions.SelectServerDelayStatus selectStatus = (com.galvino.core.share.data.extensions.SelectServerDelayStatus) obj;
        if (selectStatus instanceof SelectServerDelayStatus.Done) {
            // The selection is read when the result arrives, not when the test began. A result is
            // shown only if its address matches the host of whatever server is selected now.
            ProxyServer server = (ProxyServer) this.fragment.getServerViewModel().selectedServer.getValue();
            if (server != null) {
                String decrypt = server.getDecryptedUri(this.fragment.getConnectionManager());
                if (decrypt != null) {
                    this.fragment.getConnectionManager();

                    Context appContext = AppContextHolder.context;
                    ServerConfig serverDet = ConfigUriParser.parse(decrypt);
                    // An unparsable URI yields a null serverDet and so a null pair, which skips
                    // the display without throwing.
                    kotlin.Pair pair = serverDet == null ? null : AppContextHolder.resolveHost(serverDet);
                    if (pair != null) {
                        String first = (String) pair.getFirst();
                        if (first != null) {
                            // Both conditions must hold. For example, if the resolved first
                            // element equals the result's address but the state is anything other
                            // than CONNECTED, the label keeps its previous text.
                            if (Intrinsics.areEqual(first, ((SelectServerDelayStatus.Done) selectStatus).getTestResult().address) && this.fragment.getConnectionManager().getConnectionState().getValue() == ConnectionState.CONNECTED) {
                                FragmentHomeBinding binding = this.fragment.binding;
                                Intrinsics.checkNotNull(binding);
                                TextView textView = binding.trafficPanel.testStatus;
                                Context context = this.fragment.requireContext();
                                // A successful test picks txt_success and a failed one picks
                                // txt_error. The result's message is shown in both cases.
                                int i2 = ((SelectServerDelayStatus.Done) selectStatus).getTestResult().success ? R.color.txt_success : R.color.txt_error;

                                textView.setTextColor(ContextCompat.getColor(context, i2));
                                FragmentHomeBinding binding2 = this.fragment.binding;
                                Intrinsics.checkNotNull(binding2);
                                binding2.trafficPanel.testStatus.setText(((SelectServerDelayStatus.Done) selectStatus).getTestResult().message);
                            }
                        }
                    }
                }
            }
        } else if (selectStatus instanceof SelectServerDelayStatus.Testing) {
            FragmentHomeBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            TextView textView2 = binding.trafficPanel.testStatus;
            Context context2 = this.fragment.requireContext();
            // Resetting to txt_normal keeps the color of an earlier success or error from
            // lingering over the testing text.
            textView2.setTextColor(ContextCompat.getColor(context2, R.color.txt_normal));
            FragmentHomeBinding binding3 = this.fragment.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.trafficPanel.testStatus.setText(this.fragment.getString(R.string.connection_test_testing));
        } else if (selectStatus instanceof SelectServerDelayStatus.None) {
            FragmentHomeBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            TextView textView2 = binding.trafficPanel.testStatus;
            Context context2 = this.fragment.requireContext();
            textView2.setTextColor(ContextCompat.getColor(context2, R.color.txt_normal));
            FragmentHomeBinding binding3 = this.fragment.binding;
            Intrinsics.checkNotNull(binding3);
            // None restores the plain connected label, also in the normal color.
            binding3.trafficPanel.testStatus.setText(this.fragment.getString(R.string.connection_connected));
        }
        return Unit.INSTANCE;
    }
}
