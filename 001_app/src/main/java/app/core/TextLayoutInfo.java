/*
 * Immutable record of a text Layout with its style, text, tag and start and end indices; the
 * constructor only assigns the six fields.
 */
package app.core;

import android.text.Layout;

final public class TextLayoutInfo {
    public final TextStyle style;
    public final Layout layout;
    public final Object tag;
    public final int start;
    public final int end;
    public final CharSequence text;

    public TextLayoutInfo(Layout _layout, TextStyle _style, CharSequence _text, Object _tag, int _start, int _end) {
        tag = _tag;
        text = _text;
        start = _start;
        end = _end;
        style = _style;
        layout = _layout;
    }
}
