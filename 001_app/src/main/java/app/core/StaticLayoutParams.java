package app.core;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/** Everything StaticLayoutFactory needs to lay out one text: the text, its paint and width, and the line settings. */
public class StaticLayoutParams extends LayoutParams {
    public CharSequence text;
    /** End of the laid out range in text (the range starts at 0). */
    public int end;
    public TextPaint paint;
    public int width;
    public TextDirectionHeuristic textDirection;
    public Layout.Alignment alignment;
    public int maxLines;
    public TextUtils.TruncateAt ellipsize;
    public int ellipsizedWidth;
    public float lineSpacingMultiplier;
    public boolean includePadding;
    public int breakStrategy;
    public int hyphenationFrequency;
    public int justificationMode;
    public boolean useLineSpacingFromFallbacks;
    public int lineBreakStyle;
    public int lineBreakWordStyle;
}
