/*
 * Tile data for IconUriGlyphTileFactory. Equivalence compares iconUri and icon through areEqual
 * and ignores hideBadge, so toggling hideBadge alone leaves two models equivalent, even though the
 * factory draws a placeholder only when it is false.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class IconUriGlyphTileModel implements Similarity {
    public Drawable icon;
    public Uri iconUri;
    public boolean hideBadge;

    @Override
    public boolean isEquivalentTo(Similarity similarity) {
        if (Preconditions4.areEqual(ObjectUtils3.getClassOf(similarity, 0), IconUriGlyphTileModel.class)) {
            IconUriGlyphTileModel iconUriGlyphTileModel = (IconUriGlyphTileModel) similarity;
            return Preconditions4.areEqual(this.iconUri, iconUriGlyphTileModel.iconUri) && Preconditions4.areEqual(this.icon, iconUriGlyphTileModel.icon);
        }
        return false;
    }
}
