package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * View binding of home_selected_server: the selected-server row. selectGroup holds the flag, name
 * and country shown with a server; addressSelectText is shown while no server is selected.
 */
public final class HomeSelectedServerBinding {
    public final ConstraintLayout root;
    public final Group selectGroup;
    public final ImageView addressSelectImg;
    public final TextView addressSelectText;
    public final TextView serverName;
    public final TextView serverCountry;

    public HomeSelectedServerBinding(ConstraintLayout root, Group selectGroup, ImageView addressSelectImg, TextView addressSelectText, TextView serverName, TextView serverCountry) {
        this.root = root;
        this.selectGroup = selectGroup;
        this.addressSelectImg = addressSelectImg;
        this.addressSelectText = addressSelectText;
        this.serverName = serverName;
        this.serverCountry = serverCountry;
    }
}
