/*
 * Accepts only sizes above 100 pixels on both sides, and is enabled only while a shared directory
 * holds fewer than 800 entries.
 */
package image;

import android.os.SystemClock;

import filters.TransitionFilter;
import size.PixelSize;
import size.SizeSpec;

public final class ResourceLimitFilter extends TransitionFilter {

    // True unless one side is a pixel size of 100 or less.
    @Override
    public final boolean accepts(SizeSpec size) {
        boolean large = false;
        // A side that is not a PixelSize counts as Integer.MAX_VALUE and passes; 101 by 101 is
        // accepted, 100 by 500 is not.
        int width = (size.width instanceof PixelSize) ? ((PixelSize) size.width).pixels : Integer.MAX_VALUE;
        if (width > 100) {
            if ((size.height instanceof PixelSize ? ((PixelSize) size.height).pixels : Integer.MAX_VALUE) > 100) {
                large = true;
            }
        }
        return large;
    }

    // Re-lists the directory at most every 30 calls or 30 seconds; allowed while it holds fewer than 800 entries.
    @Override
    public final boolean isEnabled() {
        boolean belowLimit;
        synchronized (DirectoryEntryLimit.lock) {
            // The count read is the value before the increment, so after a reset it is the 31st
            // call that triggers the listing.
            int calls = DirectoryEntryLimit.calls++;
            if (calls >= 30 || SystemClock.uptimeMillis() > DirectoryEntryLimit.lastCheck + 30000) {
                DirectoryEntryLimit.calls = 0;
                DirectoryEntryLimit.lastCheck = SystemClock.uptimeMillis();
                String[] entries = DirectoryEntryLimit.directory.list();
                // A null listing counts as zero entries, which is below the limit.
                DirectoryEntryLimit.belowLimit = (entries == null ? new String[0] : entries).length < 800;
            }
            belowLimit = DirectoryEntryLimit.belowLimit;
        }
        return belowLimit;
    }
}
