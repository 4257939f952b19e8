/*
 * Two public static int arrays of attribute resource ids, with no behaviour of their own.
 */
package app.di;

public abstract class ResourceIds {
    public static final int[] attributeIds = {2130968845, 2130969330};
    public static final int[] attributeIdsAlt = {2130968683, 2130969338, 2130969354, 2130969585};
}
