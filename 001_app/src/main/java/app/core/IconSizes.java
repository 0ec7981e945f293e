/*
 * Derives two float sizes from ComposerSize.MEDIUM at class load. DOUBLE_ICON_SIZE is twice
 * MEDIUM's getPixels value.
 */
package app.core;

public abstract class IconSizes {
    public static final float ICON_SIZE;
    public static final float DOUBLE_ICON_SIZE;

    static {
        ComposerSize size = ComposerSize.MEDIUM;
        size.getPixels();
        size.getPixels();
        ICON_SIZE = UiHelpers3.getSizeAsFloat(size);
        DOUBLE_ICON_SIZE = size.getPixels() * 2;
    }
}
