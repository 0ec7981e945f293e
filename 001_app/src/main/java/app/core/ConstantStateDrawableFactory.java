/*
 * Hands out a new drawable cloned from the ConstantState of a DrawableHolder2's stored drawable,
 * instead of handing out the stored instance itself.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class ConstantStateDrawableFactory implements DrawableHolder4 {
    public ConstantStateDrawableFactory() {
    }

    @Override
    public Drawable getDrawable(BitmapHolder3 bh) {
        Preconditions2.checkIndex(bh, 0);
        // The cast assumes canHandle was checked first, because any other holder type throws
        // ClassCastException here.
        Drawable drawable = ((DrawableHolder2) bh).drawable;
        if (drawable == null) {
            return null;
        }
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Returns null when there is no drawable or when it exposes no constant state to clone.
        if (constantState == null) {
            return null;
        }
        return constantState.newDrawable();
    }

    @Override
    public boolean canHandle(BitmapHolder3 bh) {
        Preconditions2.checkIndex(bh, 0);
        return bh instanceof DrawableHolder2;
    }

    /**
     * The int overload does the same as the no-arg constructor and ignores its argument.
     */
    public ConstantStateDrawableFactory(int i) {
    }
}
