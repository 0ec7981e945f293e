/*
 * Declares list accessors for items, count, index, total, details and active and visible flags. It
 * adds countItems, which returns a ListViewStateValue, and bind, which takes an EventHandler5 and
 * text; DEFAULT is ListViewStateDefaults.DEFAULT.
 */
package app.core;

import java.util.List;

public interface ListViewState {
    public static final ListViewStateDefaults DEFAULT = ListViewStateDefaults.DEFAULT;

    ListViewStateValue countItems();

    List getItems();

    int getCount();

    int getIndex();

    int getTotal();

    ListDetails getDetails();

    boolean isActive();

    boolean isVisible();

    void bind(EventHandler5 listener, String text);
}
