/*
 * Hides the glyphs of the styled text while keeping a soft shadow glow around them.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TransparentTextStyle extends CharacterStyle {
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Preconditions4.checkIndex(textPaint, 0);
        textPaint.setAlpha(0);
        // The color is read after setAlpha(0), so its alpha is already zero. withAlpha is given
        // 254 for the centered shadow, which has a radius of 25.
        int color = textPaint.getColor();
        textPaint.setShadowLayer(25.0f, 0.0f, 0.0f, ContrastUtils.withAlpha(color, 254));
    }
}
