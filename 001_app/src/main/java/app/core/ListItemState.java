/*
 * Mutable state of one list item: icon, tint, title, flags, position index and count, child list,
 * binder, click handler and style.
 */
package app.core;

import java.util.List;

public final class ListItemState {
    public Integer iconRes;
    public Integer tintColor;
    public List children;
    public ItemBinder binder;
    public String title;
    public boolean isSelected;
    public boolean isEnabled;
    public boolean isExpanded;

    public int index;

    public int count;

    public ItemClickHandler clickHandler;

    public ItemStyle style;

    public ListItemState() {}

    public ListItemState(int i) {}
}
