package com.facebook.actionbar;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Ties an action bar controller to the fragment that it works for, and so to that fragment's host. */
public class ActionBarListener {
    private final Fragment fragment;

    public ActionBarListener(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The fragment's host activity, null while it has none. */
    public Activity getActivity() {
        return this.fragment.getActivity();
    }
}
