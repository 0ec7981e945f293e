/*
 * Plain mutable holder for one clickable row's title, subtitle, icon resource, enabled flag and
 * click listener.
 */
package app.core;

import android.view.View;

public final class ActionRowModel {

    public static final View.OnClickListener DEFAULT_CLICK_LISTENER = ClickHandlers.NO_OP;

    public CharSequence title;

    public int iconResId;

    public boolean enabled;

    public CharSequence subtitle;

    public View.OnClickListener clickListener;
}
