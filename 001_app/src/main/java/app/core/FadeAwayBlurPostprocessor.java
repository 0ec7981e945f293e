/*
 * Produces a smaller, tinted and blurred copy of a source bitmap for an image pipeline. process
 * scales the source down, draws it with a tint and then box-blurs it in place. createCacheKey
 * names the result from radius and downscale, and getName reports the class name. The tuning
 * fields are public and are read on every process call.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;

import com.facebook.imagepipeline.nativecode.NativeBlurFilter;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class FadeAwayBlurPostprocessor extends BitmapPostprocessor {

    /**
     * Default settings: a radius-20 blur, a quarter-size output, 0.3 fade and 2 blur passes, with
     * a partly transparent black tint.
     */
    public FadeAwayBlurPostprocessor() {
        radius = 20;
        downscale = 4.0F;
        fadeAmount = 0.3F;
        iterations = 2;
        tintColor = 0x5F000000;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // The arguments are not used; this constructor always applies its own fixed settings.
    public FadeAwayBlurPostprocessor(float downscale, float fadeAmount, int iterations, int radius, int tintColor) {
        this.radius = 70;
        this.downscale = 1.0F;
        this.fadeAmount = 1.0F;
        this.iterations = 3;
        this.tintColor = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Sets nothing, so radius, downscale, fadeAmount, iterations and tintColor keep their Java
     * default of zero until they are assigned.
     */
    public FadeAwayBlurPostprocessor(int unused) {
    }

    @Override
    public final ImageCacheKey createCacheKey() {
        // Only radius and downscale enter the key. The defaults give
        // "fadeawayblur:radius=20:downscale=4.0", and instances that differ only in fade,
        // iterations or tint produce the same key.
        final StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("fadeawayblur");
        builder.append(":radius=");
        builder.append(radius);
        builder.append(":downscale=");
        builder.append(downscale);
        return new StringCacheKey(builder.toString());
    }

    @Override
    public final PooledReference process(final Bitmap source, final BitmapAllocator allocator) {

        // The flag returned here decides below whether the Paint turns on anti-aliasing.
        final boolean hasAlpha = Preconditions4.hasFlag(0, source, allocator);

        // The output size is the source size divided by downscale and truncated: a 400x300 source
        // with downscale 4 gives 100x75.
        final PooledReference bitmapRef = allocator.allocate((int) (source.getWidth() / downscale), (int) (source.getHeight() / downscale));

        final PooledReference result;
        try {
            // Each rectangle is built from height times (1 - fadeAmount): with fadeAmount 0.3, a
            // 75-pixel-high output gives 52 and a 300-pixel source gives 210.
            final float factor = 1.0F - fadeAmount;

            final Paint paint = new Paint(hasAlpha ? Paint.ANTI_ALIAS_FLAG : 0);

            final Bitmap scaledDown = (Bitmap) bitmapRef.get();

            final Canvas canvas = new Canvas(scaledDown);

            final Rect dstRect = ComposerMediaUtils.createBitmapRect(scaledDown, (int) (scaledDown.getHeight() * factor));

            final Rect srcRect = ComposerMediaUtils.createBitmapRect(source, (int) (source.getHeight() * factor));

            // SRC_ATOP lays the tint colour only over pixels the source covers, keeping the
            // source's alpha.
            paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));

            canvas.drawBitmap(source, srcRect, dstRect, paint);

            // Blurs scaledDown in place with the configured number of passes, so it must run after
            // the draw and before the copy is taken.
            NativeBlurFilter.iterativeBoxBlur(scaledDown, iterations, radius);
            result = bitmapRef.copy();
            Preconditions4.checkNotNull(result);
        } catch (Throwable e) {
            PooledReference.closeQuietly(bitmapRef);
            throw e;
        }
        bitmapRef.close();
        return result;
    }

    @Override
    public String getName() {
        Map map = ClassNameRegistry.names;
        String name = ClassNames2.getClassName(FadeAwayBlurPostprocessor.class);
        // Uses the registered class name when there is one, otherwise the literal simple name.
        return name == null ? "FadeAwayBlurPostprocessor" : name;
    }

    public int radius;
    public float downscale;
    public float fadeAmount;
    public int iterations;
    public int tintColor;
}
