package app.core;

import com.facebook.messaging.dialog.MenuDialogItem;

/**
 * Collects the values of one menu dialog item before a {@link MenuDialogItem} is made from it:
 * {@code right} is the item id the listener receives, {@code bottom} the title's string resource,
 * {@code top} the icon's drawable resource and {@code left} one more resource id the item carries.
 */
public final class MenuDialogItemBuilder {
    public int right;
    public int bottom;
    public int top;
    public int left;
    public String tag;
    public CharSequence subtitle;

    /** The int argument is ignored; fields keep their defaults: zeros and nulls. */
    public MenuDialogItemBuilder(int unused) {}
}
