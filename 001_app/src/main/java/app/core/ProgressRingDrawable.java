/*
 * Draws a circular progress indicator. It paints a translucent dark disc, a faint ring track, and
 * a white arc that grows clockwise from the top as progress goes from 0 to 1. When rounded is set,
 * it also draws a white rounded square in the centre. All sizes are converted to pixels once in
 * the constructor. Alpha and colour filter changes go to all four paints together and invalidate
 * only when the value actually changes. Progress comes from the progress field, or, for a
 * BoundProgressRingDrawable, from its source's progress holder.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ProgressRingDrawable extends Drawable {

    public final Paint backgroundPaint;
    /**
     * The disc diameter is also the intrinsic width and height.
     */
    public final int diameter;
    public final boolean rounded;
    /**
     * The ring is 48 units across when rounded and 36 otherwise, before pixel conversion, so it
     * sits inside the 52-unit disc.
     */
    public final int ringDiameter;
    public final Paint trackPaint;
    public final int squareSize;
    public final Paint progressPaint;
    public final int cornerRadius;
    public final RectF arcBounds;
    /**
     * Starting at 255 means a first setAlpha(255) changes nothing, so each paint keeps the alpha
     * set by its colour, such as 97 for the disc.
     */
    public int alpha;
    public final Paint squarePaint;
    public ColorFilter colorFilter;
    /**
     * This field is read only when the drawable is not a BoundProgressRingDrawable.
     */
    public float progress;

    public ProgressRingDrawable(CachedResources resources, boolean rounded) {
        super();
        Preconditions4.checkIndex(resources, 0);
        this.rounded = rounded;
        this.diameter = DoubleBits.toPixels(resources, Double.doubleToRawLongBits(52.0));
        this.ringDiameter = DoubleBits.toPixels(resources, ArgsHelper.intToLongBits(rounded ? 48 : 36));
        int strokeWidth = DoubleBits.toPixels(resources, Double.doubleToRawLongBits(3.0));
        this.squareSize = DoubleBits.toPixels(resources, ComponentUtils.getSquareSizeBits());
        this.cornerRadius = DoubleBits.toPixels(resources, ComponentUtils.getCornerRadiusBits());
        this.arcBounds = new RectF();
        this.alpha = 255;
        Paint paint = new Paint();
        // The disc is black at alpha 97 out of 255.
        paint.setColor(Color.argb(97, 0, 0, 0));
        paint.setStyle(Paint.Style.FILL);
        this.backgroundPaint = paint;
        Paint trackPaint = new Paint();
        trackPaint.setColor(Color.argb(74, 255, 255, 255));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth((float) strokeWidth);
        this.trackPaint = trackPaint;
        Paint progressPaint = new Paint();
        // -1 is 0xFFFFFFFF, opaque white, and it is also used for the centre square.
        progressPaint.setColor(-1);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth((float) strokeWidth);
        // Round caps give both ends of the partial arc rounded tips.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint = progressPaint;
        Paint squarePaint = new Paint();
        squarePaint.setColor(-1);
        squarePaint.setStyle(Paint.Style.FILL);
        this.squarePaint = squarePaint;
    }

    public float getProgress() {
        if (this instanceof BoundProgressRingDrawable) {
            return (float) ((BoundProgressRingDrawable) this).source.progressHolder.value;
        }
        return (float) this.progress;
    }

    @Override
    public void draw(Canvas canvas) {
        Preconditions4.checkIndex(canvas, 0);
        float centerX = this.getBounds().centerX();
        float centerY = this.getBounds().centerY();
        canvas.drawCircle(centerX, centerY, (float) this.diameter * 0.5F, this.backgroundPaint);
        float ringRadius = (float) this.ringDiameter * 0.5F;
        // At a progress of 1 or more, a full circle is drawn with the progress paint instead of
        // the track.
        if (this.getProgress() >= 1.0F) {
            canvas.drawCircle(centerX, centerY, ringRadius, this.progressPaint);
        } else {
            canvas.drawCircle(centerX, centerY, ringRadius, this.trackPaint);
            // A negative progress draws only the track. For 0.25, the sweep is 0.25 × 360 = 90
            // degrees, starting at 270 degrees (the top) and ending at the right side.
            if (this.getProgress() >= 0.0F) {
                // The one RectF is reused, so each draw sets bounds on it instead of allocating.
                this.arcBounds.set(centerX - ringRadius, centerY - ringRadius, centerX + ringRadius, centerY + ringRadius);
                canvas.drawArc(this.arcBounds, 270.0F, this.getProgress() * 360.0F, false, this.progressPaint);
            }
        }
        // The square is drawn last, so it sits on top of the disc and the ring.
        if (this.rounded) {
            float halfSquare = (float) this.squareSize * 0.5F;
            float left = centerX - halfSquare;
            float top = centerY - halfSquare;
            float right = centerX + halfSquare;
            float bottom = centerY + halfSquare;
            float radius = (float) this.cornerRadius;
            canvas.drawRoundRect(left, top, right, bottom, radius, radius, squarePaint);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return this.diameter;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.diameter;
    }

    @Override
    @kotlin.Deprecated(message = "Deprecated in Java")
    public int getOpacity() {
        // The result is translucent because the disc and the track are only partly opaque.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        // When the alpha is unchanged, the paints are not touched and no redraw is requested.
        if (this.alpha != alpha) {
            this.alpha = alpha;
            Paint paint = this.backgroundPaint;
            Preconditions4.checkIndex(paint, 0);
            paint.setAlpha(alpha);
            paint = this.trackPaint;
            Preconditions4.checkIndex(paint, 0);
            paint.setAlpha(alpha);
            paint = this.progressPaint;
            Preconditions4.checkIndex(paint, 0);
            paint.setAlpha(alpha);
            paint = this.squarePaint;
            Preconditions4.checkIndex(paint, 0);
            paint.setAlpha(alpha);
            this.invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        // The comparison uses areEqual, so passing the current filter again, including null twice,
        // does nothing.
        if (!Preconditions4.areEqual(this.colorFilter, filter)) {
            this.colorFilter = filter;
            Paint paint = this.backgroundPaint;
            Preconditions4.checkIndex(paint, 0);
            paint.setColorFilter(filter);
            paint = this.trackPaint;
            Preconditions4.checkIndex(paint, 0);
            paint.setColorFilter(filter);
            paint = this.progressPaint;
            Preconditions4.checkIndex(paint, 0);
            paint.setColorFilter(filter);
            paint = this.squarePaint;
            Preconditions4.checkIndex(paint, 0);
            paint.setColorFilter(filter);
            this.invalidateSelf();
        }
    }

}
