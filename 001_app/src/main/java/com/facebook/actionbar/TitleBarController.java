package com.facebook.actionbar;

import android.app.Activity;
import android.support.v7.app.ActionBar;

import com.facebook.inject.FbInjector;

/**
 * The title bar of a preference screen: the activity's action bar, with its display flags and the
 * up button's listener.
 */
public class TitleBarController {
    public Activity activity;
    public TitleBarBackListener listener;
    public int displayFlags;

    public static TitleBarController getInstance(FbInjector injector) {
        return new TitleBarController();
    }

    /** Ties the controller to the fragment's activity. */
    public void attach(Activity activity) {
        this.activity = activity;
        if (activity != null && activity.getActionBar() != null && displayFlags != 0) {
            activity.getActionBar().setDisplayOptions(displayFlags);
        }
    }

    /** The activity's action bar, or null when it has none. */
    public ActionBar getActionBar() {
        if (activity == null || activity.getActionBar() == null) {
            return null;
        }
        return new ActionBar(activity.getActionBar());
    }

    public void setListener(TitleBarBackListener listener) {
        this.listener = listener;
    }

    public void setDisplayFlags(int flags) {
        this.displayFlags = flags;
    }

    /** The up button was tapped: true when the listener took it. */
    public boolean onUpPressed() {
        if (listener == null) {
            return false;
        }
        listener.onBackPressed();
        return true;
    }
}
