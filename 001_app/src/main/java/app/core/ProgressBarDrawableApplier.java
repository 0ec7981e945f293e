/*
 * Rebuilds a ProgressBar's drawables read from XML attributes, replacing bitmap images with
 * rounded shapes that tile the bitmap. applyStyle reads the indeterminate and progress drawables
 * for the bar in progressBar, which must be set before the call. convertDrawable rebuilds layer
 * lists recursively and wraps progress layers in a ClipDrawable so they fill according to level.
 * cachedBitmap keeps the first bitmap met across calls.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarDrawableApplier {
    /**
     * Index 0 is the indeterminate drawable and index 1 the progress drawable, matching
     * getCachedDrawable(0) and getCachedDrawable(1) below.
     */
    public static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Set from the first BitmapDrawable converted; later bitmaps do not replace it.
     */
    public Bitmap cachedBitmap;
    public ProgressBar progressBar;

    /**
     * z marks a layer to be clipped by level, and it only takes effect when drawable is a
     * BitmapDrawable. Nested layer lists ignore the incoming z and work it out again from each
     * layer's id.
     */
    private Drawable convertDrawable(Drawable drawable, boolean z) {
        ShapeDrawable shapeDrawableCreateRoundRectDrawable;
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                Drawable drawable2 = layerDrawable.getDrawable(i);
                boolean z2 = false;
                // Layers with id progress or secondaryProgress get z true, and every other layer
                // gets false.
                if (id != android.R.id.progress) {
                    if (id == android.R.id.secondaryProgress) {
                        z2 = true;
                    }
                } else {
                    z2 = true;
                }
                drawableArr[i] = convertDrawable(drawable2, z2);
            }
            // The new LayerDrawable copies each layer's id, gravity, size and insets from the
            // original, so the converted list lays out the same way.
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        }
        // Drawables that are neither layer lists nor bitmaps are returned unchanged.
        if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        }
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        if (this.cachedBitmap == null) {
            this.cachedBitmap = bitmap;
        }
        // Eight radii of 5 give all four corners the same rounding, since each corner takes two
        // radii.
        float[] cornerRadii = {5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
        shapeDrawableCreateRoundRectDrawable = UiHelpers4.createRoundRectDrawable(cornerRadii);
        // The shader repeats the bitmap horizontally and clamps its edge pixels vertically, so a
        // narrow image tiles across the bar's width.
        shapeDrawableCreateRoundRectDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
        // Copying the bitmap paint's colour filter keeps any tint the original had.
        shapeDrawableCreateRoundRectDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
        // Gravity 3 is Gravity.LEFT and orientation 1 is ClipDrawable.HORIZONTAL, so the shape
        // shows from the left in proportion to level, from 0 to 10000.
        return z ? new ClipDrawable(shapeDrawableCreateRoundRectDrawable, 3, 1) : shapeDrawableCreateRoundRectDrawable;
    }

    /**
     * i is the default style attribute; no default style resource is used (0).
     */
    public void applyStyle(AttributeSet attributeSet, int i) {
        ProgressBar progressBar = this.progressBar;
        TypedArrayWrapper typedArrayWrapperObtainTypedArrayWrapper = UiHelpers.obtainTypedArrayWrapper(progressBar.getContext(), attributeSet, ATTRS, i, 0);
        Drawable cachedDrawable = typedArrayWrapperObtainTypedArrayWrapper.getCachedDrawable(0);
        if (cachedDrawable != null) {
            // An animated indeterminate drawable is rebuilt frame by frame. Each frame is
            // converted as clipped and set to level 10000 so the clip shows it in full, and frame
            // durations and the one-shot setting are copied.
            if (cachedDrawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) cachedDrawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable drawableConvertDrawable = convertDrawable(animationDrawable.getFrame(i2), true);
                    drawableConvertDrawable.setLevel(10000);
                    animationDrawable2.addFrame(drawableConvertDrawable, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                cachedDrawable = animationDrawable2;
            }
            progressBar.setIndeterminateDrawable(cachedDrawable);
        }
        Drawable cachedDrawable2 = typedArrayWrapperObtainTypedArrayWrapper.getCachedDrawable(1);
        if (cachedDrawable2 != null) {
            progressBar.setProgressDrawable(convertDrawable(cachedDrawable2, false));
        }
        // The wrapper is recycled after both reads; the drawables already taken from it stay in
        // use.
        typedArrayWrapperObtainTypedArrayWrapper.recycle();
    }
}
