package com.facebook.widget.titlebar;

/** What a title bar button shows; mButtonSize is its width in pixels, 0 or less to keep the layout's width. */
public class TitleBarButtonSpec {
    public int mButtonSize;
    /** The button this spec was made from (an app.core.TitleBarButtonInfo); null when built without one. */
    public Object info;

    public TitleBarButtonSpec() {
    }

    public TitleBarButtonSpec(Object info) {
        this.info = info;
    }
}
