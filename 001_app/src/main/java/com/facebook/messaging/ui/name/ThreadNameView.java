package com.facebook.messaging.ui.name;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A one-line thread title: shows the display name of the ThreadNameViewData it is given, ending
 * in an ellipsis when it does not fit.
 */
public class ThreadNameView extends TextView {
    public ThreadNameViewData mData;
    public Typeface mTypeface;

    public ThreadNameView(Context context) {
        this(context, null);
    }

    public ThreadNameView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ThreadNameView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        mTypeface = getTypeface();
    }

    public void setData(ThreadNameViewData data) {
        mData = data;
        setText(data == null ? null : data.getDisplayName());
    }

    @Override
    public void setTypeface(Typeface typeface, int style) {
        super.setTypeface(typeface, style);
        mTypeface = getTypeface();
    }
}
