/*
 * Holds a clickable text span (from startIndex to endIndex) with its click listener, style and
 * state; it defines no equals or hashCode of its own.
 */
package app.core;

import android.view.View;

public final class ClickableItem extends ValueBase {
    public int startIndex;
    public int endIndex;
    public View.OnClickListener onClickListener;
    public CloseIconType itemStyle;
    public ItemState itemState;

    public ClickableItem() {
        super(0);
    }
}
