/*
 * Turns a decoded image holder into a drawable. A CloseableBitmap becomes a BitmapDrawable,
 * wrapped in an OrientedDrawable when its rotation or orientation needs correcting. Any other
 * holder goes to the primary factory and then to the fallback, each only if its canHandle accepts
 * the holder. The whole conversion runs inside a trace section, and every exit path, including a
 * thrown error, calls an end-section routine.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DefaultDrawableFactory implements DrawableHolder4 {
    public final Resources resources;
    /**
     * Either factory may be null, and a null one is skipped.
     */
    public final DrawableHolder4 primaryFactory;
    public final DrawableHolder4 fallbackFactory;

    public DefaultDrawableFactory(Resources resources, DrawableHolder4 primary, DrawableHolder4 fallback) {
        this.resources = resources;
        this.primaryFactory = primary;
        this.fallbackFactory = fallback;
    }

    @Override
    public Drawable getDrawable(BitmapHolder3 bh) {
        Drawable result = null;
        // Stays true unless no branch claims the holder, and this decides between returning null
        // and returning the built result.
        boolean handled = true;
        try {
            if (Trace2.isTracing()) {
                Trace2.beginSection("DefaultDrawableFactory#createDrawable");
            }
            if (bh instanceof CloseableBitmap) {
                CloseableBitmap bitmapHolder = (CloseableBitmap) bh;
                Resources r = resources;
                BitmapDrawable bitmapResult = new BitmapDrawable(r, bitmapHolder.bitmap);

                int rotation = bitmapHolder.rotation;
                // Rotation values 0 and -1 both count as no rotation, while a value such as 90
                // sets needsRotation.
                boolean needsRotation = (rotation == 0 || rotation == -1) ? false : true;
                int orientation = bitmapHolder.orientation;
                // Orientation values 0 and 1 mean no flip; any other value, such as 2, sends the
                // bitmap through OrientedDrawable.
                boolean needsFlip = (orientation == 1 || orientation == 0) ? false : true;

                if (!needsRotation && !needsFlip) {
                    result = bitmapResult;
                } else {
                    Matrix matrix = DrawableMatrices.MATRIX;
                    result = new OrientedDrawable(bitmapResult, rotation, orientation);
                }
            } else if (primaryFactory != null && primaryFactory.canHandle(bh)) {
                result = primaryFactory.getDrawable(bh);
            } else if (fallbackFactory != null && fallbackFactory.canHandle(bh)) {
                result = fallbackFactory.getDrawable(bh);
            } else {
                handled = false;
            }
        } catch (Throwable th) {
            // Ends the trace section before rethrowing, so a failing delegate does not leave the
            // section open.
            IntentFactory.endSectionIfTracing();
            throw th;
        }
        if (!handled) {
            IntentFactory.endSectionIfTracing();
            return null;
        }
        if (Trace2.isTracing()) {
            Trace2.endSection();
        }
        return result;
    }

    @Override
    public boolean canHandle(BitmapHolder3 bh) {
        // Always answers true, so callers always reach getDrawable, which can still return null
        // for holder types it does not know.
        return true;
    }
}
