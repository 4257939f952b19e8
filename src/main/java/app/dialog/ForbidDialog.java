/*
 * Shows a non-cancelable alert with a message, and records a "forbid_show" analytics event
 * carrying the SIM and network MCC, the country and the time zone. show() puts the message into
 * the arguments, onCreate reads it or falls back to a default string and sends the event, and
 * onCreateDialog then builds the alert from the stored message. analyticsHelper and deviceHelper
 * are injected by the base class during attach (variant 1), which comes before onCreate.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import app.core.AnalyticsHelper;
import checks.ArgumentChecker;
import device.DeviceInfo;
import kmocn.gbptc.sps3.R;
import messages.MessageDialogHelper;

import java.util.TimeZone;

public final class ForbidDialog extends HiltBaseDialogFragment {

    public static final MessageDialogHelper companion = new MessageDialogHelper(8, 0);

    public AnalyticsHelper analyticsHelper;

    public DeviceInfo deviceHelper;

    public String message;

    public ForbidDialog() {
        // Variant 1 makes the base class inject analyticsHelper and deviceHelper into this class.
        super(1);
    }

    /**
     * Shows the dialog with this message as its argument, where onCreate reads it. The message is
     * a CharSequence so that this static does not clash with DialogFragment's show.
     */
    public static void show(FragmentManager fragmentManager, CharSequence message) {
        ForbidDialog dialog = new ForbidDialog();
        Bundle arguments = new Bundle();
        arguments.putString("com.galvino.core.KEY_MESSAGE", message.toString());
        dialog.setArguments(arguments);
        // The tag "ForbidDialog" identifies this fragment in the FragmentManager.
        dialog.show(fragmentManager, "ForbidDialog");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set in onCreate, before onCreateDialog builds the dialog. Any dialog that already exists is updated
        // as well.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Bundle arguments = getArguments();
        // Both missing arguments and a missing key fall back to forbid_default_message, so message
        // is never null after this.
        String string = arguments != null ? arguments.getString("com.galvino.core.KEY_MESSAGE") : null;
        if (string == null) {
            string = getString(R.string.forbid_default_message);
            ArgumentChecker.checkExpression("getString(com.galvino.core.R\u2026g.forbid_default_message)", string);
        }
        this.message = string;

        // Each injected helper is checked before it is used; a missing one goes to
        // throwUninitialized with that field's name.
        AnalyticsHelper analyticsHelper = this.analyticsHelper;
        if (analyticsHelper != null) {
            DeviceInfo deviceHelper = this.deviceHelper;
            if (deviceHelper != null) {
                String simMcc = deviceHelper.getSimMcc();
                DeviceInfo deviceHelper2 = this.deviceHelper;
                if (deviceHelper2 != null) {
                    String networkMcc = deviceHelper2.getNetworkMcc();
                    DeviceInfo deviceHelper3 = this.deviceHelper;
                    if (deviceHelper3 != null) {
                        String countryCode = deviceHelper3.getCountry();
                        DeviceInfo deviceHelper4 = this.deviceHelper;
                        if (deviceHelper4 != null) {
                            // The device's default zone ID, for example "Europe/Berlin", is sent
                            // as time_zone.
                            String timeZoneId = TimeZone.getDefault().getID();
                            ArgumentChecker.checkExpression("getDefault().id", timeZoneId);
                            Bundle params = new Bundle();
                            params.putString("sim_mcc", simMcc);
                            params.putString("net_mcc", networkMcc);
                            params.putString("country_code", countryCode);
                            params.putString("time_zone", timeZoneId);
                            // Sent on every onCreate, including when the fragment is recreated
                            // after a configuration change.
                            analyticsHelper.sendEvent(params, "forbid_show");
                            return;
                        }
                        ArgumentChecker.throwUninitialized("deviceHelper");
                        throw null;
                    }
                    ArgumentChecker.throwUninitialized("deviceHelper");
                    throw null;
                }
                ArgumentChecker.throwUninitialized("deviceHelper");
                throw null;
            }
            ArgumentChecker.throwUninitialized("deviceHelper");
            throw null;
        }
        ArgumentChecker.throwUninitialized("analyticsHelper");
        throw null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The alert has a message and no buttons, and with cancelable off the user cannot dismiss
        // it from the dialog itself.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        String str = this.message;
        // message is set in onCreate, which the fragment lifecycle runs before onCreateDialog.
        if (str != null) {
            builder.setMessage(str);
            return builder.create();
        }
        ArgumentChecker.throwUninitialized("message");
        throw null;
    }
}
