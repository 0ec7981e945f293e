package app.core;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/* Span that scales letter spacing by the ratio of a reference size to the current text size. */
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacingEm;
    public final float referenceSize;

    public LetterSpacingSpan(float spacingEm, float referenceSize) {
        this.spacingEm = spacingEm;
        this.referenceSize = referenceSize;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Spacing is divided by textSize/referenceSize, e.g. 0.1 em at reference 14 drawn at size
        // 28 gives 0.05.
        paint.setLetterSpacing(this.spacingEm / (paint.getTextSize() / this.referenceSize));
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Same formula as drawing, so measured and drawn widths agree.
        paint.setLetterSpacing(this.spacingEm / (paint.getTextSize() / this.referenceSize));
    }
}
