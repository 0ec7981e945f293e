package com.facebook.actionbar;

import android.app.Activity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.facebook.inject.ScopedInjector;

/**
 * The action bar of a fragment's host activity, for fragments that always have one: a host that is
 * no app compat activity gets one over its window's own action bar and title. It also goes up and
 * starts action modes for the fragment.
 */
public class ActionBarController2 extends ActionBarController {
    private ActionBarListener mListener;

    public static ActionBarController2 getInstance(ScopedInjector injector) {
        return new ActionBarController2();
    }

    @Override
    public void setListener(ActionBarListener listener) {
        super.setListener(listener);
        this.mListener = listener;
    }

    private Activity activity() {
        return this.mListener == null ? null : this.mListener.getActivity();
    }

    @Override
    public ActionBar getActionBar() {
        Activity activity = activity();
        if (activity instanceof AppCompatActivity) {
            return ((AppCompatActivity) activity).getSupportActionBar();
        }
        return activity == null ? null : new PlatformActionBar(activity);
    }

    /** Display option flags, as setFlags. */
    public void setDisplayOptions(int flags) {
        setFlags(flags);
    }

    /** Goes up from the fragment's screen: the host activity closes. */
    public void navigateUp(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** Starts an action mode over the host's action bar (the window's own for a host that is no app compat activity). */
    public androidx.appcompat.view.ActionMode startActionMode(androidx.appcompat.view.ActionMode.Callback callback) {
        Activity activity = activity();
        if (activity instanceof AppCompatActivity) {
            return ((AppCompatActivity) activity).startSupportActionMode(callback);
        }
        return activity == null ? null : PlatformActionMode.start(activity, callback);
    }
}
