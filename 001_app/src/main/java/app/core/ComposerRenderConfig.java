/*
 * Immutable state map entry carrying a title and seven display flags, compared and hashed by
 * value.
 */
package app.core;

public final class ComposerRenderConfig extends StateEntryBase implements StateEntry {
    public final boolean isAnimated;
    public final boolean isCompact;
    public final boolean isDismissible;
    public final boolean isEditable;
    public final boolean isHighlighted;
    public final boolean isLocked;
    public final boolean isPrimary;
    public final String title;

    /**
     * Arguments map by position, not by declaration order: str is title; z through z5 are
     * isPrimary, isCompact, isEditable, isHighlighted and isLocked; z6 is isAnimated; z7 is
     * isDismissible.
     */
    public ComposerRenderConfig(String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        super(0);
        this.isPrimary = z;
        this.isCompact = z2;
        this.isEditable = z3;
        this.isHighlighted = z4;
        this.isLocked = z5;
        this.title = str;
        this.isAnimated = z6;
        this.isDismissible = z7;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComposerRenderConfig) {
                ComposerRenderConfig composerRenderConfig = (ComposerRenderConfig) obj;
                return this.isPrimary == composerRenderConfig.isPrimary && this.isCompact == composerRenderConfig.isCompact && this.isEditable == composerRenderConfig.isEditable && this.isHighlighted == composerRenderConfig.isHighlighted && this.isLocked == composerRenderConfig.isLocked && Preconditions2.areEqual(this.title, composerRenderConfig.title) && this.isAnimated == composerRenderConfig.isAnimated && this.isDismissible == composerRenderConfig.isDismissible;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five leading flags, then the title hash, then isAnimated and isDismissible, in
        // the same order that equals checks them. Keep both methods in step when fields change.
        int hash = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(ContextUtils2.hashBoolean(this.isPrimary), this.isCompact), this.isEditable), this.isHighlighted), this.isLocked);
        return ContextUtils2.combineFinal(HashCodes.combine((hash + Preconditions3.hashString(this.title)) * 31, this.isAnimated), this.isDismissible);
    }
}
