/*
 * Holds five constant int arrays, each listing its values in ascending order. The final fields fix
 * only the references, so a write to an element is seen by every reader.
 */
package app.core;

public abstract class StyleableAttrs {
    public static final int[] FONT_ATTRS = {2130969981, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988};
    public static final int[] LAYOUT_ATTRS = {16843173, 16844052};
    public static final int[] TEXT_ATTRS = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969979, 2130969989, 2130969990, 2130969991, 2130972171};
    public static final int[] THEME_ATTRS = {16843173, 16843551, 16844359, 2130968688, 2130970699};
    public static final int[] VIEW_ATTRS = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
}
