package com.facebook.widget.titlebar;

/** What a title bar button shows; mButtonSize is its width in pixels, 0 or less to keep the layout's width. */
public class TitleBarButtonSpec {
    public int mButtonSize;
    /** The button this spec was made from (an app.core.TitleBarButtonInfo); null when built without one. */
    public Object info;

    // The button's values under the short names the menu binder (app.core.MenuItemBinder) reads.
    /** The menu item's id; -1 for none (the binder then takes a fallback id). */
    public int A07 = -1;
    /** The layout of the item's action view; 0 for none. */
    public int A03;
    /** The action view's text colour while enabled (A0I), and while disabled (-1: the same as A02). */
    public int A02;
    public int A04 = -1;
    /** The icon's resource id (-1 for none), else the icon drawable. */
    public int A05 = -1;
    public android.graphics.drawable.Drawable A09;
    /** How the item shows in the bar (MenuItem.SHOW_AS_ACTION_...). */
    public int A08;
    /** The content description, also the tooltip. */
    public String A0C;
    /** The item's title. */
    public String A0E;
    /** Whether the button is enabled. */
    public boolean A0I = true;
    /** Whether the button shows as selected. */
    public boolean A0K;

    public TitleBarButtonSpec() {
    }

    public TitleBarButtonSpec(Object info) {
        this.info = info;
    }
}
