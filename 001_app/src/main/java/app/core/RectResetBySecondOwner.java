/*
 * On each bounds change, calls the owner's clearSecondOwner and then empties the given rectangle
 * in place.
 */
package app.core;

import android.graphics.Rect;

public final class RectResetBySecondOwner implements BoundsListener {
    public final BoundsOwner owner;

    public RectResetBySecondOwner(BoundsOwner boundsOwner) {
        this.owner = boundsOwner;
    }

    @Override
    public final void onBoundsChanged(Rect localRect) {
        this.owner.clearSecondOwner();
        localRect.setEmpty();
    }
}
