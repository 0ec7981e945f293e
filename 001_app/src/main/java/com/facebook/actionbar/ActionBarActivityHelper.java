package com.facebook.actionbar;

import com.facebook.inject.FbInjector;

/** The action bar of the activity it listens to, as ActionBarHelper keeps it (the payments screens' name for it). */
public class ActionBarActivityHelper extends ActionBarHelper {
    public static ActionBarActivityHelper getInstance(FbInjector injector) {
        return new ActionBarActivityHelper();
    }
}
