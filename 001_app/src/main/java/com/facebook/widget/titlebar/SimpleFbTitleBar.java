package com.facebook.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

/** A screen's own title bar view (up button and title) as the older screens use it: it adds no menu buttons. */
public class SimpleFbTitleBar extends X.SimpleTitleBar implements TitleBar {
    public SimpleFbTitleBar(Context context) {
        super(context);
    }

    public SimpleFbTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTitle(CharSequence title) {
        setTitle(title == null ? null : title.toString());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }
}
