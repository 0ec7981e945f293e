/*
 * Turns KeyframesImage data into an AnimatedDrawable wrapped in a KeyframesDrawableWrapper, and
 * gives null when that data fails to load.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class KeyframesDrawableFactory implements DrawableHolder4 {
    public KeyframesDrawableFactory() {
    }

    @Override
    public Drawable getDrawable(BitmapHolder3 bh) {
        AnimatedDrawable animatedDrawable;
        try {
            // Callers must check canHandle first, because the cast throws for any other holder.
            animatedDrawable = new AnimatedDrawable(((KeyframesImage) bh).data);
        } catch (KeyframesException e) {
            // Logs the error and returns null instead of propagating it, so a bad payload yields
            // no drawable.
            Logger5.log("KeyframesDrawableFactory", "Failed to create KeyframesDrawable", e);
            return null;
        }
        return new KeyframesDrawableWrapper(animatedDrawable);
    }

    @Override
    public boolean canHandle(BitmapHolder3 bh) {
        return bh instanceof KeyframesImage;
    }

    /**
     * Ignores its argument, just like the no-arg constructor.
     */
    public KeyframesDrawableFactory(int i) {
    }
}
