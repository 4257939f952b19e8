package app.ui;

import android.content.Context;
import android.view.View;

/** Stand-in: the custom view an action bar shows (the parameter of ActionBarBase.setCustomView). */
public class CustomView extends View {
    public CustomView(Context context) {
        super(context);
    }
}
