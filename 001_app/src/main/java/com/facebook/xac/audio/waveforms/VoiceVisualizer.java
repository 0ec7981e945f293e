/*
 * Draws an audio waveform as round-capped vertical bars in one of two modes that cannot be mixed.
 * In live mode, addSample appends a value with its own 0-to-1 animator, and bars stack right to
 * left from the newest. In static mode, setSamples stores a whole list, onMeasure picks barCount
 * from the width, and onDraw resamples the list to that many bars. Both modes draw through
 * drawBars and drawBar. A second pass in barPaint, clipped to revealFraction of the width, paints
 * over the first.
 */
package com.facebook.xac.audio.waveforms;

import X.NullCheckHelper;
import X.StyleableAttrs;
import X.VoiceVisualizerUpdateListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class VoiceVisualizer extends View {
    public static final List<Float> DEFAULT_WAVEFORM;
    public final Paint activeBarPaint;
    /**
     * Live-mode bars as pairs of level and animator, oldest first; they are only added, never
     * removed.
     */
    public final List<Pair<Float, ValueAnimator>> animatingBars;
    public final Paint barPaint;
    public float barSpacing;
    public float barWidth;
    public int animationDuration;
    public boolean showPartialBars;
    public boolean needsResample;
    public int barCount;
    /**
     * sampleValues resampled to barCount; filled lazily in onDraw.
     */
    public final List<Float> displayValues;
    /**
     * Fraction of the view width, from the left, that is redrawn with barPaint; setSamples sets it
     * to 1.
     */
    public float revealFraction;
    public final List<Float> sampleValues;

    /**
     * Bars are placed right to left from x = end, one barSpacing apart. Static example: padding 0,
     * count 4, spacing 5, width 3 gives end = min(0 + 3*5 + 1.5, rightEdge - 1.5) = 16.5 for an
     * 18px view, so bars sit at 16.5, 11.5, 6.5 and 1.5.
     */
    private void drawBars(Canvas canvas, Paint paint, float progress, int count) {
        float top = (float) this.getPaddingTop();
        float halfWidth = this.barWidth / 2.0f;
        // Top and bottom are inset by half the bar width so the round caps stay inside the
        // padding.
        top += halfWidth;
        float bottom = (float) (this.getHeight() - this.getPaddingBottom()) - halfWidth;
        float left = (float) this.getPaddingLeft();
        int index = count - 1;
        float spacing = this.barSpacing;
        int right = this.getWidth() - this.getPaddingRight();
        float rightEdge = (float) right;
        // While animating, the right limit moves left by progress * spacing, so the row slides one
        // slot as the newest bar grows.
        float end = Math.min(left + index * spacing + halfWidth,
                !this.animatingBars.isEmpty() ? rightEdge + halfWidth - spacing * progress : rightEdge - halfWidth);
        int position = 0;
        if (!this.sampleValues.isEmpty()) {
            for (; index >= 0; index--) {
                this.drawBar(canvas, paint, 1.0f, this.displayValues.get(index).floatValue(), top, bottom, end, position);
                position++;
            }
            return;
        }
        // Newest bars are drawn first; stop once a bar falls off the left edge
        while (index >= 0) {
            Pair<Float, ValueAnimator> bar = this.animatingBars.get(index);
            float animatedValue = ((Number) bar.second.getAnimatedValue()).floatValue();
            // Each live bar uses its own animator value, so only recent bars are still growing,
            // and the loop stops at the first bar that falls off the left.
            if (!this.drawBar(canvas, paint, animatedValue, bar.first.floatValue(), top, bottom, end, position)) break;
            ++position;
            --index;
        }
    }

    private boolean drawBar(Canvas canvas, Paint paint, float progress, float value, float top, float bottom, float end, int position) {
        float available = bottom - top;
        // The 0.01 floor keeps a silent sample visible as a dot. The bar is centered vertically,
        // and its length and stroke width both scale with progress.
        float length = Math.max(0.01f, value) * available * progress;
        float x = end - this.barSpacing * position;
        float y = top + (available - length) / 2.0f;
        // Returns false once the bar is a full bar width past the left padding, which is how
        // drawBars stops.
        if (x < (float) this.getPaddingLeft() - this.barWidth) {
            return false;
        }
        paint.setStrokeWidth(this.barWidth * progress);
        canvas.drawLine(x, y, x, y + length, paint);
        return true;
    }

    public void addSample(float value) {
        // Only allowed while no static samples are set.
        NullCheckHelper.checkState(this.sampleValues.isEmpty());
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setDuration((long) this.animationDuration);
        valueAnimator.addUpdateListener(new VoiceVisualizerUpdateListener(this));
        this.animatingBars.add(new Pair<Float, ValueAnimator>(Float.valueOf(value), valueAnimator));
        valueAnimator.start();
    }

    public void setBarColor(int color) {
        Paint paint = this.activeBarPaint;
        paint.setColor(color);
        // The alpha must be set after setColor, because setColor replaces the alpha with the
        // color's own. The active paint is left at 77 of 255.
        paint.setAlpha(77);
        paint = this.barPaint;
        paint.setColor(color);
        this.invalidate();
    }

    public void setSamples(List<? extends Number> samples) {
        // Only allowed while no live bars exist. needsResample forces onDraw to rebuild
        // displayValues for the new list.
        NullCheckHelper.checkState(this.animatingBars.isEmpty());
        this.sampleValues.clear();
        this.displayValues.clear();
        this.needsResample = true;
        for (Number sample : samples) {
            this.sampleValues.add(Float.valueOf(sample.floatValue()));
        }
        this.revealFraction = 1.0f;
        this.postInvalidateOnAnimation();
        this.requestLayout();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (Pair<Float, ValueAnimator> bar : this.animatingBars) {
            // end() moves each animator to its final value, so no animation keeps running after
            // detach.
            bar.second.end();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.animatingBars.isEmpty() && this.sampleValues.isEmpty()) {
            return;
        }
        int count;
        float progress;
        if (!this.animatingBars.isEmpty()) {
            count = this.animatingBars.size();
            // The newest bar's progress drives how far the whole row has slid.
            progress = ((Number) this.animatingBars.get(count - 1).second.getAnimatedValue()).floatValue();
        } else {
            // Also rebuilds when onMeasure has changed barCount since the last draw.
            if (this.needsResample || this.displayValues.size() != this.barCount) {
                this.displayValues.clear();
                if (this.barCount == this.sampleValues.size()) {
                    this.displayValues.addAll(this.sampleValues);
                } else if (this.barCount > 0) {
                    // Resample the stored samples by linear interpolation to fit the bar count
                    int targetCount = this.barCount;
                    float step = (float) this.sampleValues.size() / targetCount;
                    this.displayValues.clear();
                    // Example: 10 samples into 4 bars gives step 2.5. Bar 0 is s0, bar 1 at 2.5 is
                    // s2 + (s3 - s2) * 0.5, bar 2 at 5.0 is s5, and the last bar is s9. The first
                    // and last samples are always kept.
                    this.displayValues.add(this.sampleValues.get(0));
                    for (int i = 1; i < targetCount - 1; ++i) {
                        double samplePosition = i * step;
                        double floor = Math.floor(samplePosition);
                        int upper = (int) Math.ceil(samplePosition);
                        int lower = (int) floor;
                        float fraction = (float) (samplePosition - floor);
                        if (lower < this.sampleValues.size() && upper < this.sampleValues.size()) {
                            float lowerValue = this.sampleValues.get(lower).floatValue();
                            this.displayValues.add(Float.valueOf(lowerValue
                                    + (this.sampleValues.get(upper).floatValue() - lowerValue) * fraction));
                        } else {
                            this.displayValues.add(this.displayValues.get(i - 1));
                        }
                    }
                    // With barCount 1 only the first sample is used.
                    if (targetCount >= 2) {
                        this.displayValues.add(this.sampleValues.get(this.sampleValues.size() - 1));
                    }
                }
                this.needsResample = false;
            }
            count = this.displayValues.size();
            progress = 1.0f;
        }
        List<Float> list = this.displayValues;
        // In live mode displayValues stays empty, so live bars use barPaint.
        Paint paint = list.isEmpty() ? this.barPaint : this.activeBarPaint;
        this.drawBars(canvas, paint, progress, count);
        if (this.revealFraction > 0.0f) {
            canvas.clipRect(0.0f, 0.0f, (float) this.getWidth() * this.revealFraction, (float) this.getHeight());
            paint = this.barPaint;
            this.drawBars(canvas, paint, progress, count);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Custom sizing applies only in static mode; otherwise View's default measurement is used.
        if (!this.sampleValues.isEmpty()) {
            int mode = View.MeasureSpec.getMode(widthMeasureSpec);
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // AT_MOST: fit as many bars as the width allows, capped at the sample count, then
            // shrink the width to them. Example: 100px free, spacing 5, width 3 gives floor(102 /
            // 5) = 20 bars and a width of 98 plus padding.
            if (mode == Integer.MIN_VALUE) {
                float available = width - this.getPaddingLeft() - this.getPaddingRight();
                int fittingBars = (int) Math.floor((available + (this.barSpacing - this.barWidth)) / this.barSpacing);
                this.barCount = Math.min(this.sampleValues.size(), fittingBars);
                width = Math.round(this.barCount * this.barSpacing - (this.barSpacing - this.barWidth)) + this.getPaddingLeft() + this.getPaddingRight();
            } else if (mode == 1073741824) {
                float available = width - this.getPaddingLeft() - this.getPaddingRight();
                int fittingBars = (int) Math.floor((available + (this.barSpacing - this.barWidth)) / this.barSpacing);
                this.barCount = this.showPartialBars ? fittingBars : Math.min(this.sampleValues.size(), fittingBars);
            } else {
                // Unspecified: one bar per sample, with the last gap dropped so the width ends at
                // the last bar.
                this.barCount = this.sampleValues.size();
                width = Math.round(this.barCount * this.barSpacing - (this.barSpacing - this.barWidth)) + this.getPaddingLeft() + this.getPaddingRight();
            }
            // The height is always the spec size, whatever its mode.
            this.setMeasuredDimension(width, View.MeasureSpec.getSize(heightMeasureSpec));
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public VoiceVisualizer(Context context) {
        this(context, null);
    }

    public VoiceVisualizer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VoiceVisualizer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.animatingBars = new ArrayList<>();
        this.sampleValues = new ArrayList<>();
        this.displayValues = new ArrayList<>();
        this.barPaint = new Paint(5);
        this.activeBarPaint = new Paint(5);
        this.animationDuration = 100;
        this.barPaint.setStrokeCap(Paint.Cap.ROUND);
        this.activeBarPaint.setStrokeCap(Paint.Cap.ROUND);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.VOICE_VISUALIZER, 0, 0);
        try {
            this.setBarColor(attributes.getColor(0, -1));
            // The spacing and width defaults, 5 and 3, are scaled through the display metrics.
            // Spacing is measured from bar center to bar center.
            this.barSpacing = (float) attributes.getDimensionPixelOffset(1, (int) TypedValue.applyDimension(1, 5.0f, displayMetrics));
            this.barWidth = (float) attributes.getDimensionPixelOffset(2, (int) TypedValue.applyDimension(1, 3.0f, displayMetrics));
        }
        finally {
            // The TypedArray is recycled even if reading an attribute throws.
            attributes.recycle();
        }
    }

    static {
        Float half = Float.valueOf(0.5f);
        Float threeSixteenths = Float.valueOf(0.1875f);
        Float threeEighths = Float.valueOf(0.375f);
        Float threeQuarters = Float.valueOf(0.75f);
        Float full = Float.valueOf(1.0f);
        Float quarter = Float.valueOf(0.25f);
        // 35 fixed levels between 0.1875 and 1.0, in the list form setSamples accepts.
        DEFAULT_WAVEFORM = ImmutableList.of(half, threeSixteenths, threeEighths, threeQuarters, half, full, full, threeQuarters, quarter, threeEighths, threeQuarters, full,
                full, half, threeQuarters, full, threeQuarters, threeQuarters, half, quarter, quarter, threeEighths, half, full,
                threeQuarters, half, half, threeQuarters, quarter, half, threeQuarters, full, half, quarter, threeQuarters);
    }
}
