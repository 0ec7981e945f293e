package com.facebook.widget.titlebar;

import android.app.ActionBar;
import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * A title bar drawn by the activity's action bar (or, when the theme has none, the activity's own
 * title). It shows the up button; it adds no buttons of its own.
 */
public class ActionBarTitleBar implements TitleBar {
    private final Activity mActivity;
    private final ActionBar mActionBar;

    public ActionBarTitleBar(Activity activity, ActionBar actionBar) {
        this.mActivity = activity;
        this.mActionBar = actionBar;
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (mActionBar != null) {
            mActionBar.setTitle(title);
        } else {
            mActivity.setTitle(title);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    /** Adds the title bar's buttons to the menu, as onCreateOptionsMenu. */
    public void populateMenu(Menu menu) {
        onCreateOptionsMenu(menu);
    }
}
