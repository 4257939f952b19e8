/*
 * Keeps the panel's views in final fields, each set once by the constructor.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of home_traffic_panel: the upload and download figures, the HTTP-test status and
 * the update-servers button.
 */
public final class HomeTrafficPanelBinding {
    public final LinearLayout root;
    /**
     * Typed as a LinearLayout, not a Button: the update control is a layout.
     */
    public final LinearLayout btnUpdateServer;
    public final TextView downloadSpeed;
    public final TextView downloadTotal;
    public final TextView uploadSpeed;
    public final TextView uploadTotal;
    public final TextView testStatus;

    /**
     * The traffic arguments come in download speed, download total, upload speed, upload total
     * order, matching FragmentHomeBinding's call; mixing two of them compiles but shows the wrong
     * figure.
     */
    public HomeTrafficPanelBinding(LinearLayout root, LinearLayout btnUpdateServer, TextView downloadSpeed, TextView downloadTotal, TextView uploadSpeed, TextView uploadTotal, TextView testStatus) {
        this.root = root;
        this.btnUpdateServer = btnUpdateServer;
        this.downloadSpeed = downloadSpeed;
        this.downloadTotal = downloadTotal;
        this.uploadSpeed = uploadSpeed;
        this.uploadTotal = uploadTotal;
        this.testStatus = testStatus;
    }
}
