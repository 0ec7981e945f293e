package com.facebook.litho.widget;

import android.content.Context;
import android.widget.HorizontalScrollView;

import app.core.Component;
import app.core.ComponentContext2;
import app.core.ComponentStyle;
import app.core.UiComponent;

/**
 * Stand-in for the declarative UI library's horizontal scroll (the maker's published library, not
 * to be had): its content in a HorizontalScrollView. The style, the initial scroll position and
 * the flags are kept as given.
 */
public final class HorizontalScroll extends UiComponent {
    public final Component content;
    public final ComponentStyle style;
    public final Object[] props;

    public HorizontalScroll(Component content, ComponentStyle style, Object listener, long initialX, long width,
            boolean fillViewport, boolean incrementalMount) {
        super("HorizontalScroll");
        this.content = content;
        this.style = style;
        this.props = new Object[]{content, listener, initialX, width, fillViewport, incrementalMount};
    }

    @Override
    public Object[] getProps() {
        return props;
    }

    @Override
    protected android.view.View onCreateView(ComponentContext2 context) {
        HorizontalScrollView scroll = new HorizontalScrollView(context.androidContext);
        android.view.View child = content == null ? null : content.createView(context);
        if (child != null) {
            scroll.addView(child);
        }
        return scroll;
    }
}
