/*
 * Converts platform drawables into the app's own drawable types and pushes rounding and border
 * parameters into them. wrapDrawable chooses a wrapper by runtime type, and applyDrawableState
 * with applyRoundingParams then writes values through the FloatParamsSink interface, so the
 * drawable it receives must implement that interface.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import dalvik.annotation.optimization.NeverInline;

public abstract class DrawableUtils2 {
    public static final Drawable wrapDrawable(Resources res, Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A BitmapDrawable is rebuilt around its bitmap, so the caller gets a new object
            // rather than the one passed in.
            return new ImageDrawable(res, bitmap, null, false);
        } else if (drawable instanceof NinePatchDrawable) {
            return new NinePatchWrapperDrawable(drawable);
        } else {
            // A ColorDrawable keeps only its color. Anything that is not a bitmap, nine-patch or
            // color falls through to GenericDrawableWrapper.
            return drawable instanceof ColorDrawable ? new BlurredBackgroundDrawable(((ColorDrawable) drawable).getColor()) : new GenericDrawableWrapper(drawable);
        }
    }

    @NeverInline
    public static final void applyRoundingParams(Drawable drawable, CircleRounding circleRounding) {
        // The cast throws ClassCastException when the drawable does not implement FloatParamsSink.
        FloatParamsSink floatParams = (FloatParamsSink) drawable;
        floatParams.setFloatAt(circleRounding.index, circleRounding.value);
        floatParams.setFloat(circleRounding.factor);
    }

    public static final void applyDrawableState(Drawable drawable, CircleRounding circleRounding, BorderSpec3 borderSpec3) {
        // Unclipped borders get rounding and then a scale. Clipped borders set the flag and
        // rounding but never a scale.
        if (!borderSpec3.clipped) {
            if (circleRounding != null) {
                applyRoundingParams(drawable, circleRounding);
            }
            float[] scales = borderSpec3.scales;
            FloatParamsSink floatParams = (FloatParamsSink) drawable;
            // A non-null scales array replaces the single scale value, so only one of the two is
            // applied.
            if (scales == null) {
                floatParams.setScale(borderSpec3.scale);
            } else {
                floatParams.setFloatArray(scales);
            }
        } else {
            ((FloatParamsSink) drawable).setFlagTrue(true);
            if (circleRounding != null) {
                applyRoundingParams(drawable, circleRounding);
            }
        }
    }
}
