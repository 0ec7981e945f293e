/*
 * Immutable tile data set once by the constructor. Equivalence requires the argument's class to
 * equal TileModel2. It then compares iconSource, iconSpec and actionSpec by reference, and text
 * and colorScheme through areEqual. index is ignored, so tiles at different positions can still be
 * equivalent.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class TileModel2 implements Similarity {
    public final DownloadIcon iconSource;
    public final IconSize3 iconSpec;
    public final MdsColorMapping actionSpec;
    public final CharSequence text;
    public final int index;
    public final MigColorScheme colorScheme;

    /**
     * Parameter order differs from field order: colorScheme comes before text and index.
     */
    public TileModel2(DownloadIcon iconSource, IconSize3 iconSpec, MdsColorMapping actionSpec, MigColorScheme colorScheme, CharSequence text, int index) {
        this.iconSource = iconSource;
        this.iconSpec = iconSpec;
        this.actionSpec = actionSpec;
        this.text = text;
        this.index = index;
        this.colorScheme = colorScheme;
    }

    @Override
    public boolean isEquivalentTo(Similarity similarity) {
        Preconditions4.checkParam(similarity, 0);
        if (Preconditions4.areEqual(similarity.getClass(), TileModel2.class)) {
            TileModel2 tileModel2 = (TileModel2) similarity;
            return this.iconSource == tileModel2.iconSource && this.iconSpec == tileModel2.iconSpec && this.actionSpec == tileModel2.actionSpec && Preconditions4.areEqual(this.text, tileModel2.text) && Preconditions4.areEqual(this.colorScheme, tileModel2.colorScheme);
        }
        return false;
    }
}
