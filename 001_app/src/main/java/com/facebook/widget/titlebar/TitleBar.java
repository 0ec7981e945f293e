package com.facebook.widget.titlebar;

import android.view.Menu;
import android.view.MenuItem;

/** A screen's title bar: its title and the menu buttons it adds. */
public interface TitleBar {
    void setTitle(CharSequence title);

    void onCreateOptionsMenu(Menu menu);

    /** True if the item was one of the title bar's own buttons and was handled. */
    boolean onOptionsItemSelected(MenuItem item);

    /** Shows the string resource as the title (in the title bar's context). */
    default void setTitle(int resId) {
        if (this instanceof android.view.View) {
            setTitle(((android.view.View) this).getContext().getString(resId));
        }
    }
}
