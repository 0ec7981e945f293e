package app.core;

import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The model of a simple user-control sheet: a title, an optional subtitle and footer, the rows
 * the user can pick, and who hears that the sheet went away.
 */
public final class MenuBuilder {
    /** One row of the sheet: its label and what a tap on it does (null: nothing). */
    public static final class Item {
        public final CharSequence title;
        public final View.OnClickListener onClick;

        public Item(CharSequence title, View.OnClickListener onClick) {
            this.title = title;
            this.onClick = onClick;
        }
    }

    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence footer;
    public List<Item> items = new ArrayList<>();
    public DialogInterface.OnDismissListener dismissListener;

    public MenuBuilder addItem(CharSequence title, View.OnClickListener onClick) {
        this.items.add(new Item(title, onClick));
        return this;
    }
}
