/*
 * Turns a fetched bitmap into a placeholder drawable and is the second stage of
 * BackgroundBlurFetcher.blurImageAsync. It blurs the bitmap in place and copies it onto a new
 * ARGB_8888 bitmap. That bitmap is never smaller than the source, and is widened toward a tenth of
 * the screen's largest dimension at the requested aspect ratio. The copy is drawn through a
 * brightened, more saturated color filter, and the source is then recycled.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.imagepipeline.nativecode.NativeBlurFilter;
import com.google.common.base.Function;

public final class BlurBitmapFunction implements Function {
    public final BackgroundBlurFetcher blurFetcher;
    public final FbUserSession session;
    public final float aspectRatio;

    public BlurBitmapFunction(FbUserSession fbUserSession, BackgroundBlurFetcher backgroundBlurFetcher, float f) {
        this.blurFetcher = backgroundBlurFetcher;
        this.session = fbUserSession;
        this.aspectRatio = f;
    }

    @Override
    public final Object apply(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        BackgroundBlurFetcher backgroundBlurFetcher = this.blurFetcher;
        float f = this.aspectRatio;
        Tracer.A03("blur");
        NativeBlurFilter.iterativeBoxBlur(bitmap, 2, 5);
        Tracer.A00();
        Tracer.A03("scale_saturate");
        Resources resources = Resources.getSystem();
        // The width floor is a tenth of screenInfo's max dimension, and the height follows as
        // width / aspectRatio, with neither below the source size. Example: a 40x30 source, a max
        // dimension of 1920 and a ratio of 1.5 give 192 and 128.
        int max = Math.max(bitmap.getWidth(), backgroundBlurFetcher.screenInfo.getMaxDimension() / 10);
        int max2 = Math.max(bitmap.getHeight(), Math.round(((float) max) / f));
        float f2 = 1.0f;
        int width = bitmap.getWidth();
        int scaledHeight = max2;
        // Upscaling uses the smaller of the two ratios so the source keeps its proportions. For
        // the example, f2 = min(4.8, 4.27) ≈ 4.27, which gives a 171x128 bitmap. When no upscale
        // is needed, f2 stays 1 and the output has the source's size.
        if (max > width || max2 > bitmap.getHeight()) {
            f2 = Math.min((((float) max) * 1.0f) / ((float) bitmap.getWidth()), (((float) max2) * 1.0f) / ((float) bitmap.getHeight()));
            max = (int) ((((float) bitmap.getWidth()) * f2) + 0.5f);
            scaledHeight = (int) ((((float) bitmap.getHeight()) * f2) + 0.5f);
        }
        Tracer.A03("createBitmap");
        Bitmap createBitmap = Bitmap.createBitmap(max, scaledHeight, Bitmap.Config.ARGB_8888);
        Tracer.A00();
        Canvas canvas = new Canvas(createBitmap);
        canvas.scale(f2, f2);
        // Flag value 3 combines anti-aliasing and bitmap filtering, which smooths the scaled draw.
        Paint paint = new Paint(3);
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(1.1f);
        float[] array = colorMatrix.getArray();
        float[] fArr = new float[20];
        System.arraycopy(array, 0, fArr, 0, array.length);
        int index = 0;
        // Scales the first 15 entries (the red, green and blue rows) by 1.1, then adds 0.1 to each
        // of their offset columns. The alpha row stays as setSaturation built it.
        do {
            fArr[index] = fArr[index] * 1.1f;
            index++;
        } while (index < 15);
        fArr[4] = fArr[4] + 0.1f;
        fArr[9] = fArr[9] + 0.1f;
        fArr[14] = fArr[14] + 0.1f;
        colorMatrix.set(fArr);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, createBitmap);
        Tracer.A00();
        // The input bitmap is recycled after it is drawn, so callers must not touch it once this
        // function has run.
        bitmap.recycle();
        return bitmapDrawable;
    }
}
