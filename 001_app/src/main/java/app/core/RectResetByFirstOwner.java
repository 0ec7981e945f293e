/*
 * On each bounds change, calls the owner's clearFirstOwner and then empties the given rectangle in
 * place.
 */
package app.core;

import android.graphics.Rect;

public final class RectResetByFirstOwner implements BoundsListener {
    public final BoundsOwner owner;

    public RectResetByFirstOwner(BoundsOwner boundsOwner) {
        this.owner = boundsOwner;
    }

    @Override
    public final void onBoundsChanged(Rect localRect) {
        this.owner.clearFirstOwner();
        localRect.setEmpty();
    }
}
