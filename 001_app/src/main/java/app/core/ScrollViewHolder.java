package app.core;

import android.widget.HorizontalScrollView;

/** The horizontal scroll view a row of items is shown in, once it is mounted. */
public final class ScrollViewHolder {
    public HorizontalScrollView scrollView;
}
