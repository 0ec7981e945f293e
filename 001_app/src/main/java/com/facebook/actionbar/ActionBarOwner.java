package com.facebook.actionbar;

import android.app.ActionBar;

/** An activity whose action bar its fragments reach through it. */
public interface ActionBarOwner {
    ActionBar getSupportActionBar();
}
