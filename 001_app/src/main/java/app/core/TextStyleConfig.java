/*
 * Immutable text style settings: base size, line spacing, alignment, a per-heading size map and a
 * fixed per-heading default map. The constructor's flags argument can override two of its inputs
 * before they are stored. equals and hashCode cover all five fields.
 */
package app.core;

import java.util.Map;

public final class TextStyleConfig extends ValueBase {
    public final int alignment;
    public final Map fontDefaults;
    public final int lineSpacing;
    public final Map sizeOverrides;
    public final int textSize;

    public TextStyleConfig(Map sizeOverrides, int textSize, int lineSpacing, int alignment, int flags) {
        super(0);
        // Bit 16 forces alignment to 1 whatever was passed. MessageTextProcessor passes 64, which
        // sets neither this bit nor 0x20, so its inputs are kept.
        if((flags & 16) != 0) {
            alignment = 1;
        }

        // Bit 0x20 replaces the given overrides with an empty map.
        if((flags & 0x20) != 0) {
            sizeOverrides = EmptyMapFactory.create();
        }

        // Built anew for each instance but the same for every instance: H1 and H2 get 700 with 22
        // and 18, and H3 and H4 get 550 with 16.
        Map fontDefaults = EmptyMapFactory.mapOf(new Pair2[]{new Pair2(HeadingLevel.H1, new DefaultStyle(700, 22f)), new Pair2(HeadingLevel.H2, new DefaultStyle(700, 18f)), new Pair2(HeadingLevel.H3, new DefaultStyle(550, 16f)), new Pair2(HeadingLevel.H4, new DefaultStyle(550, 16f))});

        this.textSize = textSize;
        this.lineSpacing = lineSpacing;
        this.alignment = alignment;
        this.sizeOverrides = sizeOverrides;
        this.fontDefaults = fontDefaults;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TextStyleConfig)) {
            return false;
        }

        if(this.textSize != ((TextStyleConfig)other).textSize) {
            return false;
        }

        if(this.lineSpacing != ((TextStyleConfig)other).lineSpacing) {
            return false;
        }

        if(this.alignment != ((TextStyleConfig)other).alignment) {
            return false;
        }

        boolean equal = ObjectUtils3.areEqual(this.sizeOverrides, ((TextStyleConfig)other).sizeOverrides);
        if(!equal) {
            return false;
        }

        equal = ObjectUtils3.areEqual(this.fontDefaults, ((TextStyleConfig)other).fontDefaults);
        if(!equal) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hash = (HashUtils.combineHash(this.textSize * 0x1F, this.lineSpacing) * 0x1F + this.alignment) * 0x1F;
        int mapHash = CollectionFactory.combineMap(this.sizeOverrides, hash);
        return CommonUtil.combineHash(this.fontDefaults, mapHash);
    }
}
