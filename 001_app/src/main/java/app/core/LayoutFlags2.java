/*
 * Immutable value holding a corner radius and three display flags. MessageTextProcessor builds one
 * from two thread-session checks and a config flag, and hands it to its default renderer. equals
 * compares all four fields after the identity and type checks, and hashCode folds the same four,
 * so a new field must go into both.
 */
package app.core;

public final class LayoutFlags2 extends ValueBase {
    public final int cornerRadius;
    public final boolean isHighlighted;
    public final boolean showFooter;
    public final boolean showHeader;

    public LayoutFlags2(int cornerRadius, boolean showHeader, boolean showFooter, boolean isHighlighted) {
        super(0);
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.cornerRadius = cornerRadius;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public boolean equals(Object other) {

        if(this == other) {
            return true;
        }

        if(!(other instanceof LayoutFlags2)) {
            return false;
        }

        if(this.showHeader != ((LayoutFlags2)other).showHeader) {
            return false;
        }

        if(this.showFooter != ((LayoutFlags2)other).showFooter) {
            return false;
        }

        if(this.cornerRadius != ((LayoutFlags2)other).cornerRadius) {
            return false;
        }

        if(this.isHighlighted != ((LayoutFlags2)other).isHighlighted) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds in field order: showHeader seeds the hash, showFooter is combined in, cornerRadius
        // is added, the sum is multiplied by 31, then isHighlighted is combined.
        return (BooleanHasher.combine((BooleanHasher.combine(ContextUtils2.hashBooleanTimes(this.showHeader), this.showFooter) + this.cornerRadius) * 0x1F, this.isHighlighted));
    }
}
