/*
 * Installs a VersionedDrawable in layer 3 of a BaseDrawable and lets a subclass fill it with
 * content. load first reads a boolean from backingSource and does nothing when it is false.
 * Otherwise it finds or creates the wrapper, clears its entries, state and callback, installs a
 * new callback and calls onDrawInternal. It then invalidates the wrapper a second time so the new
 * content is drawn.
 */
package app.core;

import android.graphics.drawable.Drawable;

import redex.$StoreFenceHelper;

public abstract class ButtonDrawableDecorator implements Loader {
    public final ImageLoaderContext backingSource;

    public ButtonDrawableDecorator(ImageLoaderContext imageLoaderContext) {
        this.backingSource = imageLoaderContext;
    }

    /**
     * Reuses the VersionedDrawable already in layer 3, whether it sits there directly or as the
     * primary of a MultiDrawable, so repeated loads find the same wrapper. If layer 3 holds some
     * other drawable, that drawable is kept: it is combined with the new wrapper in a
     * MultiDrawable whose primary is the wrapper.
     */
    public static final VersionedDrawable getOrCreateWrapper(BaseDrawable baseDrawable) {
        Drawable layer = baseDrawable.getLayer(3);
        if (layer instanceof VersionedDrawable) {
            return (VersionedDrawable) layer;
        }
        if (layer instanceof MultiDrawable) {
            return ((MultiDrawable) layer).primary;
        }
        VersionedDrawable versionedDrawable = new VersionedDrawable("v2");
        if (layer != null) {
            MultiDrawable multiDrawable = new MultiDrawable(new Drawable[]{layer, versionedDrawable});
            multiDrawable.primary = versionedDrawable;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            baseDrawable.setDrawable(multiDrawable);
        } else {
            baseDrawable.setDrawable(versionedDrawable);
        }
        return versionedDrawable;
    }

    public abstract void onDrawInternal(ImageInfo imageInfo, DrawableHost drawableHost, VersionedDrawable versionedDrawable);

    @Override
    public void load(ImageInfo imageInfo, BaseDrawable baseDrawable) {
        Preconditions4.checkIndex(baseDrawable, 0);
        // The cast assumes backingSource yields a Boolean.
        if (((Boolean) this.backingSource.get()).booleanValue()) {
            VersionedDrawable versionedDrawableOrCreateWrapper = getOrCreateWrapper(baseDrawable);
            versionedDrawableOrCreateWrapper.entries.clear();
            versionedDrawableOrCreateWrapper.state = 4;
            // The callback is null during the reset invalidation and is only replaced after it, so
            // the previous load's callback is not carried into this one.
            versionedDrawableOrCreateWrapper.callback = null;
            versionedDrawableOrCreateWrapper.invalidateSelf();
            versionedDrawableOrCreateWrapper.callback = ActionDispatcher3.create(baseDrawable, imageInfo, this, 17);
            // The subclass fills the freshly reset wrapper, and the final invalidateSelf redraws
            // it.
            onDrawInternal(imageInfo, baseDrawable, versionedDrawableOrCreateWrapper);
            versionedDrawableOrCreateWrapper.invalidateSelf();
        }
    }
}
