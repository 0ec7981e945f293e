package com.facebook.actionbar;

import android.app.ActionBar;

import com.facebook.inject.FbInjector;

/** The action bar of the activity that it is attached to as host (see ActionBarHelper). */
public class ActionBarHost extends ActionBarHelper {
    public static ActionBarHost getInstance(FbInjector injector) {
        return new ActionBarHost();
    }

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
