/*
 * Deferred factory for a card background that changes with dark mode. In dark mode it returns a
 * plain rounded-rectangle GradientDrawable in the card color. Otherwise it returns a
 * CardDrawableStyle with three paints: two blurred, translucent black shadow layers and a fill in
 * the card color. All sizes are dp values multiplied by density, and both branches use a 16 dp
 * corner radius.
 */
package app.core;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import redex.$StoreFenceHelper;

public final class ShadowStyleProvider extends LambdaBase implements Function0 {
    public final int $cardColor;
    public final float $density;
    public final boolean $isDarkMode;

    public ShadowStyleProvider(int i, float f, boolean z) {
        super(0);
        this.$isDarkMode = z;
        this.$cardColor = i;
        this.$density = f;
    }

    @Override
    public final Object invoke() {
        if (this.$isDarkMode) {
            GradientDrawable drawable = FloatHashes.newGradientDrawable();
            float f = this.$density;
            int i = this.$cardColor;
            drawable.setShape(0);
            drawable.setCornerRadius(16.0f * f);
            drawable.setColor(i);
            return drawable;
        }
        int i2 = this.$cardColor;
        float f2 = this.$density;
        // At density 2 this gives a 32 px corner radius, a 26 px blur for the wide shadow and an 8
        // px blur for the outline. The style also keeps the raw dp values 13 and 4.
        float f3 = 16.0f * f2;
        float f4 = 13.0f * f2;
        float f5 = 4.0f * f2;
        CardDrawableStyle cardDrawableStyle = new CardDrawableStyle();
        cardDrawableStyle.density = f2;
        cardDrawableStyle.outlineBlurRadiusDp = 4.0f;
        cardDrawableStyle.blurRadiusDp = 13.0f;
        Paint paint = FloatHashes.newPaint(1);
        paint.setStyle(Paint.Style.FILL);
        // The wide shadow is black at alpha 19 of 255, and the tighter outline below is black at
        // alpha 11, so both stay faint.
        paint.setColor(Color.argb(19, 0, 0, 0));
        ViewUtils.setBlurMask(BlurMaskFilter.Blur.NORMAL, paint, f4);
        cardDrawableStyle.blurPaint = paint;
        Paint newStrokePaint = ViewUtils.newStrokePaint(Paint.Style.FILL, 1);
        newStrokePaint.setColor(Color.argb(11, 0, 0, 0));
        ViewUtils.setBlurMask(BlurMaskFilter.Blur.NORMAL, newStrokePaint, f5);
        cardDrawableStyle.outlinePaint = newStrokePaint;
        Paint newStrokePaint2 = ViewUtils.newStrokePaint(Paint.Style.FILL, 1);
        newStrokePaint2.setColor(i2);
        cardDrawableStyle.fillPaint = newStrokePaint2;
        cardDrawableStyle.cornerRadius = f3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cardDrawableStyle;
    }
}
