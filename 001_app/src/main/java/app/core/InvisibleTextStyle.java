/*
 * Character style that draws glyphs fully transparent while keeping a centred 25-pixel blur shadow
 * coloured from the text colour.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class InvisibleTextStyle extends CharacterStyle {
    @Override  // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setAlpha(0);
        textPaint.setShadowLayer(25.0f, 0.0f, 0.0f, ContrastUtils.withAlpha(textPaint.getColor(), 0xFE));
    }
}
