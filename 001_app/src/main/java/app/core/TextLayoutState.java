/*
 * Immutable bundle of text layout settings built from a bitmask of defaults. The constructor
 * picks, bit by bit, either the caller's value or a default, validates the pivot, ellipsize and
 * direction it settled on, then stores them. The break strategy, justification, hyphenation and
 * all-caps fields all hold DefaultValues.FIRST.
 */
package app.core;

import android.text.TextUtils.TruncateAt;

public final class TextLayoutState extends CacheKey {
    public final Integer breakStrategy;
    public final TruncateAt ellipsize;
    public final long fallbackHeightF;
    public final long fallbackWidthF;
    public final Integer hyphenation;
    public final int intrinsicWidth = Integer.MIN_VALUE;
    public final Integer isAllCaps;
    public final boolean isEmpty;
    public final boolean isFontDirty;
    public final Integer justification;
    public final int maxLines;
    public final VerticalGravity pivot;
    public final TextDirection scale;
    public final TextLayout textLayout;

    // Set bits of i replace the matching arguments with their defaults.
    public TextLayoutState(TruncateAt ellipsize2, TextLayout textLayout2, TextDirection scale2, VerticalGravity pivot, int maxLines2, int i, boolean isFontDirty2) {
        super(0);
        // Bit 0x1 forces the font-dirty argument to false, bit 0x4 selects pivot TOP, and bit 0x8
        // selects ellipsize END.
        isFontDirty2 = (i & 1) != 0 ? false : isFontDirty2;
        VerticalGravity defaultPivot = (i & 4) != 0 ? VerticalGravity.TOP : pivot;
        TruncateAt defaultEllipsize = (i & 8) != 0 ? TruncateAt.END : ellipsize2;
        // Bit 0x40 lifts the line cap to Integer.MAX_VALUE, bit 0x100 drops the layout to null,
        // and bit 0x2000 selects LAYOUT_START. For example, i = 0x48 keeps the caller's pivot but
        // uses ellipsize END and unlimited lines.
        maxLines2 = (i & 0x40) != 0 ? Integer.MAX_VALUE : maxLines2;
        textLayout2 = (i & 256) != 0 ? null : textLayout2;
        Integer num = DefaultValues.FIRST;
        scale2 = (i & 8192) != 0 ? TextDirection.LAYOUT_START : scale2;
        // Validation runs after the defaults are applied, so a null argument whose bit is set has
        // already been replaced by its default when it is checked.
        BuilderUtils.checkNotNull(defaultPivot, defaultEllipsize);
        Preconditions2.checkIndex(num, 10);
        BuilderUtils.checkNotNull(scale2, num);
        this.isEmpty = isFontDirty2;
        this.pivot = defaultPivot;
        this.ellipsize = defaultEllipsize;
        this.maxLines = maxLines2;
        // Both fallback dimensions take the same fixed long constant.
        this.fallbackWidthF = 9221401712017801216L;
        this.textLayout = textLayout2;
        this.breakStrategy = num;
        this.justification = this.breakStrategy;
        this.hyphenation = this.justification;
        this.scale = scale2;
        this.isAllCaps = this.hyphenation;
        this.fallbackHeightF = 9221401712017801216L;
        this.isFontDirty = true;
    }
}
