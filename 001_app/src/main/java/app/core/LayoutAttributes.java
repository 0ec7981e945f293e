/*
 * Stores the layout constraint settings for one view as public fields with defaults, and keeps a
 * static integer-to-integer lookup table built once when the class loads. The fields are plain
 * data that ConstraintEntry copies into layout params and into clones. The table is a
 * SparseIntArray filled by append calls in one static block, and appendMapping adds a pair to any
 * given table and hands back the shared one.
 */
package app.core;

import android.util.SparseIntArray;

public final class LayoutAttributes {
    /**
     * Filled in the static block below; as a mutable public static field it is one table shared by
     * every user of the class.
     */
    public static SparseIntArray sLookup;
    public boolean barrierAllowsGoneWidgets = false;
    /**
     * These defaults are what a fresh ConstraintEntry carries until set, and clone and
     * applyToLayoutParams copy them like any other value.
     */
    public int barrierDirection = -1;
    public int baselineMargin = 0;
    public int baselineToBaseline = -1;
    public int bottomMargin = 0;
    public int bottomToBottom = -1;
    public int bottomToTop = -1;
    public int circleConstraint = -1;
    public int circleRadius = -1;
    public boolean constrainedWidth = true;
    public String constraintTag = null;
    public int dimensionMaxHeight = 0;
    public int dimensionMaxWidth = 0;
    public int dimensionMinHeight = 0;
    public int dimensionMinWidth = 0;
    public String dimensionRatio;
    public String dimensionRatioSide;
    public int dimensionWrapHeight = 0;
    public int dimensionWrapWidth = 0;
    public int endToEnd = -1;
    public int endToStart = -1;
    /**
     * Gone margins start at Integer.MIN_VALUE rather than zero, a value that no zero or positive
     * margin can equal.
     */
    public int goneBaselineMargin = Integer.MIN_VALUE;
    public int goneBottomMargin = Integer.MIN_VALUE;
    public int goneEndMargin = Integer.MIN_VALUE;
    public int goneLeftMargin = Integer.MIN_VALUE;
    public int goneRightMargin = Integer.MIN_VALUE;
    public int goneStartMargin = Integer.MIN_VALUE;
    public int goneTopMargin = Integer.MIN_VALUE;
    public int guideBegin = -1;
    public int guideEnd = 0;
    public float guidePercent = 0.0f;
    public boolean hasBaseline = false;
    public int height;
    public boolean heightDefault = false;
    public boolean heightPercent = true;
    public float horizontalBias = -1.0f;
    public float horizontalBiasPercent = 0.5f;
    public float horizontalChainSpread = 1.0f;
    public int horizontalChainStyle = 0;
    public float horizontalChainWeight = -1.0f;
    public int horizontalWeight = -1;
    public int leftMargin = 0;
    public int leftToLeft = -1;
    public int leftToRight = -1;
    public int layoutDirection = -1;
    public int layoutDirectionMode = 0;
    public int marginEnd = 0;
    public int marginStart = 0;
    public int orientation = -1;
    public int[] referencedIds;
    public int rightMargin = 0;
    public int rightToLeft = -1;
    public int rightToRight = -1;
    public int startToEnd = -1;
    public int startToStart = -1;
    public int topMargin = 0;
    public int topToBottom = -1;
    public int topToTop = -1;
    public float verticalBias = 0.5f;
    public float verticalChainSpread = 1.0f;
    public int verticalChainStyle = 0;
    public float verticalChainWeight = -1.0f;
    public int verticalWeight = -1;
    public int visibilityFlags = 0;
    public int width;
    public int widthDefault = -1;
    public boolean widthPercent = false;
    public int wrapBehavior = -1;

    static {
        // SparseIntArray.append is fast only when each key is above the last one; these keys come
        // in mixed order, so many calls fall back to a sorted insert, with the same final sorted
        // table.
        sLookup = new SparseIntArray();
        sLookup.append(43, 24);
        sLookup.append(44, 25);
        sLookup.append(46, 28);
        sLookup.append(47, 29);
        sLookup.append(52, 35);
        sLookup.append(51, 34);
        sLookup.append(24, 4);
        sLookup.append(23, 3);
        sLookup.append(19, 1);
        sLookup.append(61, 6);
        sLookup.append(62, 7);
        sLookup.append(31, 17);
        sLookup.append(32, 18);
        sLookup.append(33, 19);
        // Key 15 is written here and again at the end with the same value 90, so the repeat leaves
        // the table unchanged.
        sLookup.append(15, 90);
        sLookup.append(0, 26);
        sLookup.append(48, 31);
        sLookup.append(49, 32);
        sLookup.append(30, 10);
        sLookup.append(29, 9);
        sLookup.append(66, 13);
        sLookup.append(69, 16);
        sLookup.append(67, 14);
        sLookup.append(64, 11);
        sLookup.append(68, 15);
        sLookup.append(65, 12);
        sLookup.append(55, 38);
        sLookup.append(41, 37);
        sLookup.append(40, 39);
        sLookup.append(54, 40);
        sLookup.append(39, 20);
        sLookup.append(53, 36);
        sLookup.append(28, 5);
        // Keys 42, 50, 45, 22 and 18 all map to 91; values need not be unique.
        sLookup.append(42, 91);
        sLookup.append(50, 91);
        sLookup.append(45, 91);
        sLookup.append(22, 91);
        sLookup.append(18, 91);
        sLookup.append(3, 23);
        sLookup.append(5, 27);
        sLookup.append(7, 30);
        sLookup.append(8, 8);
        sLookup.append(4, 33);
        sLookup.append(6, 2);
        sLookup.append(1, 22);
        sLookup.append(2, 21);
        sLookup.append(56, 41);
        sLookup.append(34, 42);
        sLookup.append(17, 87);
        sLookup.append(16, 88);
        sLookup.append(71, 76);
        sLookup.append(25, 61);
        sLookup.append(27, 62);
        sLookup.append(26, 63);
        sLookup.append(60, 69);
        sLookup.append(38, 70);
        sLookup.append(12, 71);
        sLookup.append(10, 72);
        sLookup.append(11, 73);
        sLookup.append(13, 74);
        sLookup.append(9, 75);
        sLookup.append(58, 84);
        sLookup.append(59, 86);
        // Key 58 was mapped to 84 two lines up; this append replaces it, so the table keeps 83.
        sLookup.append(58, 83);
        sLookup.append(37, 85);
        // Keys 56 and 34 are written again here, so they end as 87 and 88 instead of 41 and 42.
        sLookup.append(56, 87);
        sLookup.append(34, 88);
        // 91 also appears as a value above, but keys and values are separate, so this adds a new
        // entry from 91 to 89.
        sLookup.append(91, 89);
        sLookup.append(15, 90);
    }

    /**
     * Writes the pair into array, which changes sLookup only when array is sLookup, yet always
     * returns sLookup, so a call chained on the result writes into the shared table.
     */
    public static SparseIntArray appendMapping(SparseIntArray array, int key, int value) {
        array.append(key, value);
        return sLookup;
    }
}
