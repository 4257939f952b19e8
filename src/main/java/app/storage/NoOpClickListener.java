/*
 * A dialog click listener that does nothing; its static instance lets every caller share one
 * object.
 */
package app.storage;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
