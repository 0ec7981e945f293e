package app.core;

import com.facebook.messaging.dialog.MenuDialogItem;

import java.util.List;

public final class MenuDialogState {
    public List items = Errors.emptyList();
    public String title;
    /** The title's string resource, used when no title text is set. */
    public int titleResId;
    public boolean dismissOnClick;
    public int priority;
    public Object tag;

    /**
     * Appends in call order. Duplicates are not filtered.
     */
    public final void addItem(final MenuDialogItem menuDialogItem) {
        Preconditions2.checkIndex(menuDialogItem, 0);
        this.items.add(menuDialogItem);
    }
}
