/*
 * Holds thirty-four constant arrays of styleable attribute ids; the class is abstract and has only
 * these static fields, so it serves purely as a lookup table. Every array lists its ids in
 * strictly ascending order with no repeats. An id's position in its array is its index, so
 * inserting or reordering entries shifts the index of every later entry. Some ids recur across
 * arrays, and a few arrays are equal or nested.
 */
package app.res.styleable;

/**
 * Contains declarations for styleable attributes.
 */
public abstract class StyleableAttrs {
    /**
     * Eight entries, indexes 0 to 7; its first id also opens attrGroup14 and attrGroup24.
     */
    public static final int[] attrGroup01 = new int[] {
        16842964, 16843919, 16844096, 2130968913, 2130968936, 2130969155, 2130969156, 2130969450
    };
    public static final int[] attrGroup02 = new int[] { 2130969152, 2130969153 };
    public static final int[] attrGroup03 = new int[] {
        2130968648, 2130968658, 2130968660, 2130969019, 2130969209, 2130969272, 2130969613
    };
    /**
     * Eighteen entries, indexes 0 to 17; the last two ids are the same pair that attrGroup20 holds
     * alone.
     */
    public static final int[] attrGroup04 = new int[] {
        16843039, 16843840, 2130968656, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671,
        2130968673, 2130968674, 2130968675, 2130968997, 2130969284, 2130969286, 2130969287,
        2130969290, 2130969377, 2130969380
    };
    /**
     * Forty-two entries, indexes 0 to 41; that same pair sits at indexes 37 and 38, followed by
     * three more ids.
     */
    public static final int[] attrGroup05 = new int[] {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968734, 2130968735,
        2130968738, 2130968739, 2130968741, 2130968742, 2130968743, 2130968745, 2130968746,
        2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968756, 2130968757,
        2130968758, 2130968760, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780,
        2130968781, 2130968782, 2130968925, 2130969010, 2130969022, 2130969026, 2130969355,
        2130969377, 2130969380, 2130969407, 2130969531, 2130969540
    };
    /**
     * Seven entries; its ids at indexes 4 and 6 are also the last two ids of attrGroup15.
     */
    public static final int[] attrGroup06 = new int[] {
        2130968733, 2130968752, 2130968753, 2130968754, 2130969374, 2130969413, 2130969414
    };
    public static final int[] attrGroup07 = new int[] { 2130968772, 2130968775 };
    public static final int[] attrGroup08 = new int[] { 2130968773, 2130969201, 2130969375 };
    /**
     * Two entries; attrGroup10 below holds only its first id, so index 0 means the same id in both
     * arrays.
     */
    public static final int[] attrGroup09 = new int[] { 2130968665, 2130968666 };
    public static final int[] attrGroup10 = new int[] { 2130968665 };
    public static final int[] attrGroup11 = new int[] { 2130969067, 2130969159 };
    public static final int[] attrGroup12 = new int[] { 16843017, 16843264, 2130968994 };
    public static final int[] attrGroup13 = new int[] { 16843296 };
    /**
     * Twenty-one entries, indexes 0 to 20; indexes 1 to 4 hold the same four consecutive ids that
     * open attrGroup17.
     */
    public static final int[] attrGroup14 = new int[] {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968656, 2130968657,
        2130968845, 2130968913, 2130969021, 2130969023, 2130969024, 2130969025, 2130969027,
        2130969028, 2130969355, 2130969377, 2130969380, 2130969452, 2130969453
    };
    public static final int[] attrGroup15 = new int[] { 2130968732, 2130969374, 2130969414 };
    public static final int[] attrGroup16 = new int[] {
        16843277, 2130968872, 2130968873, 2130968874, 2130968875, 2130969270, 2130969339, 2130969638,
        2130969639, 2130969640
    };
    /**
     * Ten entries; its ids at indexes 5, 6 and 9 also appear in attrGroup24.
     */
    public static final int[] attrGroup17 = new int[] {
        16843191, 16843192, 16843193, 16843194, 2130969051, 2130969060, 2130969061, 2130969068,
        2130969069, 2130969073
    };
    /**
     * attrGroup18 and attrGroup19 hold the same two ids in the same order but are separate array
     * objects, so == between them is false.
     */
    public static final int[] attrGroup18 = new int[] { 2130968710, 2130969611 };
    public static final int[] attrGroup19 = new int[] { 2130968710, 2130969611 };
    public static final int[] attrGroup20 = new int[] { 2130969377, 2130969380 };
    /**
     * attrGroup21 and attrGroup22 differ only at index 0 and share the ids at indexes 1 and 2.
     */
    public static final int[] attrGroup21 = new int[] { 16843958, 16844159, 2130969158 };
    public static final int[] attrGroup22 = new int[] { 16842804, 16844159, 2130969158 };
    public static final int[] attrGroup23 = new int[] { 2130969264, 2130969457, 2130969566 };
    /**
     * Twenty-three entries, indexes 0 to 22; only attrGroup05, attrGroup30 and attrGroup33 are
     * longer.
     */
    public static final int[] attrGroup24 = new int[] {
        16842964, 16842973, 16843039, 2130968913, 2130969003, 2130969050, 2130969052, 2130969054,
        2130969055, 2130969056, 2130969057, 2130969060, 2130969061, 2130969062, 2130969063,
        2130969064, 2130969065, 2130969066, 2130969070, 2130969073, 2130969216, 2130969377,
        2130969380
    };
    public static final int[] attrGroup25 = new int[] { 2130969201 };
    public static final int[] attrGroup26 = new int[] { 2130969047 };
    public static final int[] attrGroup27 = new int[] { 2130968672 };
    /**
     * Ten entries in a near-consecutive run, with one id skipped between indexes 4 and 5.
     */
    public static final int[] attrGroup28 = new int[] {
        2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968846, 2130968847, 2130968848,
        2130968849, 2130968850
    };
    public static final int[] attrGroup29 = new int[] {
        16843039, 2130968611, 2130968631, 2130968653, 2130968656, 2130968657, 2130968913, 2130969207
    };
    /**
     * Twenty-six entries that run consecutively except for one skipped id between indexes 22 and
     * 23.
     */
    public static final int[] attrGroup30 = new int[] {
        2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476,
        2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483,
        2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490,
        2130969491, 2130969493, 2130969494, 2130969495
    };
    public static final int[] attrGroup31 = new int[] {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130968983, 2130968992, 2130969501, 2130969535
    };
    public static final int[] attrGroup32 = new int[] { 2130969533 };
    /**
     * Sixty-five entries, indexes 0 to 64, the largest array; indexes 55 and 56 hold the pair also
     * found in attrGroup20.
     */
    public static final int[] attrGroup33 = new int[] {
        16842766, 16842906, 16843039, 16843071, 16843088, 2130968686, 2130968687, 2130968688,
        2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695,
        2130968696, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856,
        2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968927,
        2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968937,
        2130969005, 2130969006, 2130969007, 2130969008, 2130969013, 2130969014, 2130969015,
        2130969016, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969308,
        2130969309, 2130969310, 2130969322, 2130969323, 2130969324, 2130969377, 2130969380,
        2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969461, 2130969462,
        2130969463
    };
    /**
     * Three entries; its first id is also index 0 of attrGroup05 and attrGroup22.
     */
    public static final int[] attrGroup34 = new int[] { 16842804, 2130968923, 2130968924 };
}
