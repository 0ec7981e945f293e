package com.facebook.widget.titlebar;

import android.view.Menu;
import android.view.MenuItem;

/** A screen's title bar: its title and the menu buttons it adds. */
public interface TitleBar {
    void setTitle(CharSequence title);

    void onCreateOptionsMenu(Menu menu);

    /** True if the item was one of the title bar's own buttons and was handled. */
    boolean onOptionsItemSelected(MenuItem item);
}
