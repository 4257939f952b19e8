/*
 * Abstract base that holds an integer mode, hands the same number to its superclass, and declares
 * the list-comparison, item-binding, key and action-bar hooks that subclasses implement. The mode
 * is chosen by which constructor runs, and toString reads it later. Some hooks have default bodies
 * returning false, null or nothing, so a subclass overrides only what it supports. The static
 * helpers and the two writer factories do not depend on the mode.
 */
package app.actionbar;

import app.ads.ElementWriter;
import app.ads.ItemViewHolder;
import app.status.StatusStrings;

import android.content.Context;
import android.view.KeyEvent;

import com.google.android.gms.internal.ads.ny0;
import com.google.android.gms.internal.ads.r01;
import com.google.android.gms.internal.ads.sy0;
import com.google.android.gms.internal.ads.tf1;

import java.util.Set;

public abstract class ActionBarBase extends e.d_2 {
    /**
     * Starts at 10, the same value the no-argument constructor passes to super, so both agree when
     * that constructor runs.
     */
    public int mode = 10;

    public ActionBarBase() {
        super(10);
    }

    public ActionBarBase(int i) {
        super(i);
        this.mode = i;
    }

    /**
     * In these three constructors only the parameter type matters, because the argument itself is
     * never read: a config gives mode 11, options give 6 and strings give 3.
     */
    public ActionBarBase(ActionBarConfig config) {
        super(11);
        this.mode = 11;
    }

    public ActionBarBase(ActionBarOptions options) {
        this(6);
        this.mode = 6;
    }

    public ActionBarBase(StatusStrings strings) {
        this(3);
        this.mode = 3;
    }

    /**
     * The second tf1 argument is 0 when the java.vm.name property equals "Dalvik", ignoring case,
     * and 1 otherwise; the first is the class's simple name, for example "ActionBarBase".
     */
    public static tf1 createLogger(Class cls) {
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new tf1(cls.getSimpleName(), 0);
        }
        return new tf1(cls.getSimpleName(), 1);
    }

    public static ny0 wrap(sy0 source) {
        return new ny0(source);
    }

    /**
     * Both factories bind the writer to this instance and differ only in the int they pass: 1
     * here, 0 in createDefaultWriter.
     */
    public final ElementWriter createWriter() {
        return new ElementWriter(this, 1);
    }

    public final ElementWriter createDefaultWriter() {
        return new ElementWriter(this, 0);
    }

    public abstract boolean applyAnimation(app.list.Collection collection, app.list.ItemEntry itemEntry, app.list.ItemEntry itemEntry2);

    public abstract boolean areContentsSame(app.store.Collection collection, Object obj, Object obj2);

    public abstract boolean areItemsSame(app.list.Collection collection, Object obj, Object obj2);

    public abstract boolean areTypesSame(app.list.Collection collection, app.list.ItemState itemState, app.list.ItemState itemState2);

    public abstract void bindItem(ItemViewHolder itemViewHolder, Object obj);

    public abstract int getDisplayOptions();

    public abstract Context getContext();

    /**
     * The default returns false, like closeOptionsMenu, onKeyShortcut and hasExpandedActionView
     * below.
     */
    public boolean isAnimating() {
        return false;
    }

    public abstract Object getValue();

    public abstract boolean isAttached();

    public abstract boolean isEquivalentInput(app.store.Collection collection, app.store.ItemState itemState, app.store.ItemState itemState2);

    public boolean closeOptionsMenu() {
        return false;
    }

    public abstract int indexOfItem(r01 item);

    public abstract boolean onKeyDown(int i, KeyEvent keyEvent);

    public boolean onKeyShortcut(KeyEvent keyEvent) {
        return false;
    }

    public abstract void onItemChanged(app.list.ItemState modelObjectOld, app.list.ItemState modelObjectNew);

    public abstract void onItemRangeChanged(app.store.ItemState modelObjectOld, app.store.ItemState modelObjectNew);

    public void onStart() {}

    public void onStop() {}

    /**
     * Returns null unless a subclass overrides it.
     */
    public app.view.ActionMode callbackBase(ActionModeCallback callback) {
        return null;
    }

    public abstract void collectItems(r01 item, Set set);

    public abstract void setCustomView(app.ui.CustomView customView);

    public abstract void setHasOptionsMenu(boolean enabled);

    public abstract void setHomeAsUpEnabled(boolean enabled);

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract void setNavigationMode(int i);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleVisible(boolean enabled);

    public boolean hasExpandedActionView() {
        return false;
    }

    public abstract void onExecute(app.list.ItemState modelDeltaItem, Thread thread);

    public abstract void onExecuteFailed(app.store.ItemState modelChange, Thread thread);

    public abstract boolean shouldReplace(app.store.Collection collection, app.store.ItemEntry itemEntry, app.store.ItemEntry itemEntry2);

    public abstract Object getCurrentItem();

    @Override // java.lang.Object
    public String toString() {
        // Only mode 9 changes the text, to the current item's own toString, so getCurrentItem must
        // not return null in that mode or a NullPointerException follows. Of the constructors
        // shown, only ActionBarBase(int) can set 9.
        switch (mode) {
            case 9:
                return getCurrentItem().toString();
            default:
                return super.toString();
        }
    }
}
