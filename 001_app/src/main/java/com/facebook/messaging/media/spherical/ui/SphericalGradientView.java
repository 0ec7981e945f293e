/*
 * Paints a vertical gradient band across the full width of the view, covering either the top or
 * the bottom 30 percent of its height. The inverted flag comes from the first SphericalGradient
 * styled attribute. When it is set, the top band fades from GradientColors.GRADIENT_COLOR to
 * transparent; otherwise the bottom band fades from transparent into that color. onDraw creates
 * the rect, shader and paint lazily and then fills only that rect.
 */
package com.facebook.messaging.media.spherical.ui;

import X.GradientColors;
import X.MessengerStyleables;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class SphericalGradientView extends View {
    public RectF gradientRect;
    public boolean mInverted;
    public Paint mPaint;

    public SphericalGradientView(Context context) {
        super(context);
        // This constructor skips init, so views created in code always use the bottom band.
        this.mInverted = false;
    }

    public SphericalGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mInverted = false;
        init(context, attrs);
    }

    public SphericalGradientView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mInverted = false;
        init(context, attrs);
    }

    public SphericalGradientView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        this.mInverted = false;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, MessengerStyleables.SphericalGradient, 0, 0);
        try {
            this.mInverted = a.getBoolean(0, false);
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            a.recycle();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rebuild the gradient only when the view size changed
        if (this.gradientRect == null || this.mPaint == null || this.gradientRect.height() != ((float) getHeight()) || this.gradientRect.width() != ((float) getWidth())) {
            int height = getHeight();
            Shader colorGradient;
            if (this.gradientRect == null) {
                this.gradientRect = new RectF();
            }
            float l;
            if (this.mInverted) {
                // For a 1000 px tall view, the band and the gradient both span y 0 to 300, so the
                // whole color ramp fits inside the drawn rect.
                this.gradientRect.set(0.0f, 0.0f, (float) getWidth(), ((float) height) * 0.3f);
                colorGradient = new LinearGradient(0.0f, 0.0f, 0.0f, ((float) height) * 0.3f, GradientColors.GRADIENT_COLOR, 0, Shader.TileMode.CLAMP);
            } else {
                // For a 1000 px tall view, l is 700, which gives a band from y 700 to 1000 with
                // full color at the bottom edge.
                l = ((float) height) * 0.7f;
                this.gradientRect.set(0.0f, l, (float) getWidth(), (float) getHeight());
                colorGradient = new LinearGradient(0.0f, l, 0.0f, (float) height, 0, GradientColors.GRADIENT_COLOR, Shader.TileMode.CLAMP);
            }
            if (this.mPaint == null) {
                this.mPaint = new Paint();
            }
            this.mPaint.setShader(colorGradient);
        }
        canvas.drawRect(this.gradientRect, this.mPaint);
    }
}
