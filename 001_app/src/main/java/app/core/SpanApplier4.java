/*
 * Applies a span to a Spannable from a ColorPickerModel at a start position, with an isShader
 * flag, returning a boolean.
 */
package app.core;

import android.text.Spannable;

public interface SpanApplier4 {
    boolean applySpan(Spannable spannable, ColorPickerModel model, int start, boolean isShader);
}
