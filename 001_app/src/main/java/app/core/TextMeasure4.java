/*
 * Mutable text measurement state: a TextPaint, a layout cache, spans, a baseline, a dirty flag and
 * a weakly held host.
 */
package app.core;

import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasure4 {
    public boolean dirty;
    public LayoutCache cache;
    public TextPaint paint;
    public WeakReference host;
    public float baseline;
    public SpanHolder spans;
}
