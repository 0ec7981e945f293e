/*
 * Builds a DefaultDrawableFactory as delegate, using the resources and the provider's drawable
 * source as primary, with no fallback, yet declines every holder itself.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class OriginalImageDrawableFactory implements DrawableHolder4 {
    public final DrawableHolder4 delegate;

    public OriginalImageDrawableFactory(Resources resources, DrawableSourceProvider drawableProvider) {
        Preconditions2.checkIndex(resources, 1);
        Preconditions2.checkIndex(drawableProvider, 2);
        DrawableHolder4 source = drawableProvider.getDrawableSource();
        // The delegate gets a null fallback, so only the provider's source serves non-bitmap
        // holders.
        this.delegate = new DefaultDrawableFactory(resources, source, (DrawableHolder4) null);
    }

    @Override
    public Drawable getDrawable(BitmapHolder3 bh) {
        // Throws an exception carrying "getOriginalImage" rather than building a drawable; a
        // canHandle of false keeps callers that check it away from this path.
        throw Errors.newException("getOriginalImage");
    }

    @Override
    public boolean canHandle(BitmapHolder3 bh) {
        return false;
    }
}
