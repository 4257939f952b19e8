/*
 * Builds arrays once, at class load, that map enum ordinals to 1-based case numbers for switch
 * statements.
 */
package image;

import android.widget.ImageView;

import codes.StatusCodes;

// Lookup tables for switches over enum ordinals.
public abstract class ScaleTypeMap {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // Ordinals 0 to 3 of the four-value code set map to 1 to 4.
        int[] fourValueMap = new int[StatusCodes.values(4).length];
        fourValueMap[0] = 1;
        fourValueMap[1] = 2;
        fourValueMap[2] = 3;
        fourValueMap[3] = 4;
        // Only four scale types get case numbers, 1 to 4; every other scale type stays 0.
        int[] scaleTypes = new int[ImageView.ScaleType.values().length];
        scaleTypes[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        scaleTypes[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        scaleTypes[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        scaleTypes[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        $SwitchMap$android$widget$ImageView$ScaleType = scaleTypes;
        int[] twoValueMap = new int[StatusCodes.values(2).length];
        twoValueMap[0] = 1;
        twoValueMap[1] = 2;
    }
}
