package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** Thin alias: AppCompat's MenuBuilder. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
