package com.facebook.actionbar;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.facebook.base.fragment.FbFragmentListener;
import com.facebook.inject.ScopedInjector;

/**
 * The action bar of a fragment's host activity. Added as a fragment listener, it sets the display
 * flags once the host activity is created; a host without an app compat action bar has none.
 */
public class ActionBarController implements FbFragmentListener {
    private int flags;
    private ActionBarListener listener;

    public static ActionBarController getInstance(ScopedInjector injector) {
        return new ActionBarController();
    }

    public void setListener(ActionBarListener listener) {
        this.listener = listener;
    }

    /** Display option flags, as ActionBar.DISPLAY_*; set on the action bar when the host is created. */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    public ActionBar getActionBar() {
        Activity activity = this.listener == null ? null : this.listener.getActivity();
        return activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState, Fragment fragment) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(this.flags, this.flags);
        }
    }
}
