/*
 * Character style that switches underlining off on each TextPaint it draws with; both constructors
 * do nothing.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/* Clears underline text decoration. */
public final class NoUnderlineStyle extends CharacterStyle {
    public NoUnderlineStyle() {}

    @Override
    public void updateDrawState(TextPaint tp) {
        Preconditions2.checkIndex(tp, 0);
        tp.setUnderlineText(false);
    }

    public NoUnderlineStyle(int unused) {}
}
