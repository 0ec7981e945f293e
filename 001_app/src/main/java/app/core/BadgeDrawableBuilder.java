/*
 * Produces a Drawable that paints short text centred on a rounded pill. The constructor computes
 * the size once from the text's measured bounds. Draw fits the pill to whatever bounds the host
 * sets, so the intrinsic size is only a suggestion.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Builds a count badge: the text on a pill of the background colour, at least as wide as it is tall. */
public final class BadgeDrawableBuilder {
    private BadgeDrawableBuilder() {
    }

    public static Drawable build(Context context, String text, int backgroundColor, int textColor) {
        return new PillDrawable(context, text, backgroundColor, textColor);
    }

    static final class PillDrawable extends Drawable {
        private final String text;
        private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int width;
        private final int height;
        private final RectF pill = new RectF();

        PillDrawable(Context context, String text, int backgroundColor, int textColor) {
            // Null text is treated as empty, so measuring and drawing never see null.
            this.text = text == null ? "" : text;
            this.backgroundPaint.setColor(backgroundColor);
            this.textPaint.setColor(textColor);
            this.textPaint.setTextAlign(Paint.Align.CENTER);
            this.textPaint.setTextSize(DimensionUtils2.toPixels(context, 11.0F));
            this.textPaint.setFakeBoldText(true);
            Rect textBounds = new Rect();
            this.textPaint.getTextBounds(this.text, 0, this.text.length(), textBounds);
            int padding = DimensionUtils2.toPixels(context, 5.0F);
            this.height = DimensionUtils2.toPixels(context, 18.0F);
            // The width is the text width plus padding on both sides, but never less than the
            // height. E.g. with a height of 36 px and padding of 10 px, a 12 px text gives max(36,
            // 32) = 36, a circle, while a 30 px text gives 50, a pill.
            this.width = Math.max(this.height, textBounds.width() + 2 * padding);
        }

        @Override
        public int getIntrinsicWidth() {
            return this.width;
        }

        @Override
        public int getIntrinsicHeight() {
            return this.height;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            this.pill.set(bounds);
            // Half the height as the corner radius turns the ends into semicircles.
            float radius = bounds.height() / 2.0F;
            canvas.drawRoundRect(this.pill, radius, radius, this.backgroundPaint);
            // The text's baseline sits so that its ascent and descent are centred in the pill.
            float baseline = bounds.exactCenterY() - (this.textPaint.descent() + this.textPaint.ascent()) / 2.0F;
            // With Align.CENTER, the x passed is the text's midpoint, not its left edge.
            canvas.drawText(this.text, bounds.exactCenterX(), baseline, this.textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            // Both paints take the alpha, which replaces the alpha of their set colours.
            this.backgroundPaint.setAlpha(alpha);
            this.textPaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            this.backgroundPaint.setColorFilter(colorFilter);
            this.textPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the area outside the rounded ends is left undrawn.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
