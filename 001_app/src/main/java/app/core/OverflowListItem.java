package app.core;

import android.view.View;

/**
 * An entry of the item list that the in-app browser's overflow dialog shows when it has no menu
 * (ThreadListComponent): a row with a title and an optional icon, and what a tap on the row does.
 * DividerItem is the entry drawn as a divider.
 */
public class OverflowListItem {
    public final CharSequence title;
    /** The icon's drawable resource; 0 for none. */
    public final int iconRes;
    public final View.OnClickListener action;

    public OverflowListItem(CharSequence title, int iconRes, View.OnClickListener action) {
        this.title = title;
        this.iconRes = iconRes;
        this.action = action;
    }
}
