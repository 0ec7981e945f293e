package com.facebook.messaging.voice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of rounded bars that shows how loud the speaker is: setSpeechAmplitude (0 = silence,
 * 1 = loudest) sets the bars' height, the middle bars reaching highest. setSpeechWorking shows
 * the bars at a steady middle height while the speech is being processed. setTint colours them.
 */
public class VoiceWaveformView extends View {
    private static final int BAR_COUNT = 5;
    /** Each bar's share of the full height at full amplitude, highest in the middle. */
    private static final float[] BAR_WEIGHTS = {0.45f, 0.75f, 1.0f, 0.75f, 0.45f};
    private static final float MIN_BAR_FRACTION = 0.12f;
    private static final float WORKING_AMPLITUDE = 0.5f;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    private float amplitude;

    public VoiceWaveformView(Context context) {
        this(context, null);
    }

    public VoiceWaveformView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceWaveformView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.barPaint.setColor(0xFF0084FF);
    }

    public void setTint(int color) {
        this.barPaint.setColor(color);
        invalidate();
    }

    public int getTint() {
        return this.barPaint.getColor();
    }

    /** Clamped to 0..1. */
    public void setSpeechAmplitude(float amplitude) {
        this.amplitude = Math.max(0f, Math.min(1f, amplitude));
        invalidate();
    }

    public float getSpeechAmplitude() {
        return this.amplitude;
    }

    public void setSpeechWorking() {
        setSpeechAmplitude(WORKING_AMPLITUDE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Bars and gaps share the width equally: BAR_COUNT bars, BAR_COUNT - 1 gaps.
        float slot = width / (float) (2 * BAR_COUNT - 1);
        float centerY = getPaddingTop() + height / 2f;
        for (int i = 0; i < BAR_COUNT; i++) {
            float fraction = Math.max(MIN_BAR_FRACTION, this.amplitude * BAR_WEIGHTS[i]);
            float barHeight = height * fraction;
            float left = getPaddingLeft() + i * 2 * slot;
            this.barRect.set(left, centerY - barHeight / 2f, left + slot, centerY + barHeight / 2f);
            canvas.drawRoundRect(this.barRect, slot / 2f, slot / 2f, this.barPaint);
        }
    }
}
