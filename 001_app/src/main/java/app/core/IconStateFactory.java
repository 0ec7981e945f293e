/*
 * Resets the icon spec's style, sets it to SIZE_20 and tints it with its palette's checked icon
 * color. Then it wraps that same spec in a new AdapterHolderG.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class IconStateFactory {
    public static final AdapterHolderG create(IconSpec iconSpec) {
        iconSpec.resetStyle();
        iconSpec.setIconSize(IconSize2.SIZE_20);
        ColorToken iconColor = iconSpec.palette.iconColor;
        Preconditions4.checkIndex(iconColor, 0);
        iconSpec.tint = iconColor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AdapterHolderG adapterHolderG = new AdapterHolderG();
        adapterHolderG.adapter = iconSpec;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return adapterHolderG;
    }
}
