/*
 * Holds two attribute id arrays and one theme attribute id; both arrays list their values in
 * ascending order, with 16 and 13 entries.
 */
package app.core;

public abstract class AttrIds {
    public static final int[] attrIds = {
        16842901, 16842902, 16842903, 16842904,
        16842906, 16842907, 16843105, 16843106,
        16843107, 16843108, 16843692, 16844165,
        2130969980, 2130969990, 2130971953, 2130972001
    };
    /**
     * Shares several ids with attrIds, such as 16842901 and 16843105, but adds others.
     */
    public static final int[] legacyAttrIds = {
        16842804, 16842901, 16842903, 16842904,
        16842923, 16843091, 16843101, 16843105,
        16843106, 16843107, 16843108, 16843997,
        16843998
    };

    /** The theme attribute of the thread list screens (message requests). */
    public static final int threadListFragmentTheme = com.facebook.workchat.R.attr.threadListFragmentTheme;
}
