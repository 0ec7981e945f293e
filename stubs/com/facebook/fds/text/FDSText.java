package com.facebook.fds.text;

import android.content.Context;
import android.widget.TextView;

import app.core.Component;

/**
 * Stand-in for the text component of the maker's design system library (not to be had): it shows
 * its text in a plain TextView. The colour, typography, text style and layout arguments (tokens of
 * that library's theme) are kept but not applied.
 */
public final class FDSText extends Component {
    public final Object color;
    public final Object typography;
    public final Object textStyle;
    public final Object extra;
    public final Object layout;
    public final CharSequence text;

    public FDSText(Object color, Object typography, Object textStyle, Object extra, Object layout, CharSequence text) {
        super("FDSText");
        this.color = color;
        this.typography = typography;
        this.textStyle = textStyle;
        this.extra = extra;
        this.layout = layout;
        this.text = text;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }
}
