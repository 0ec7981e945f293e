/*
 * Finds the view's activity by unwrapping context wrappers, saves its requested orientation on
 * lock and restores it on unlock; the saved value doubles as the locked flag.
 */
package com.facebook.common.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.view.View;

/**
 * Locks the screen orientation of the activity that shows a view, and gives back the orientation
 * that the activity asked for before.
 */
public class ViewOrientationLockHelper {
    private final View mView;
    /**
     * Null while unlocked; holds the activity's earlier requested orientation while locked.
     */
    private Integer mRequestedOrientation;

    public ViewOrientationLockHelper(View view) {
        this.mView = view;
    }

    public void lock() {
        Activity activity = activityOf(mView.getContext());
        // A second lock before unlock does nothing, so the first saved orientation is kept rather
        // than overwritten by LOCKED.
        if (activity != null && mRequestedOrientation == null) {
            mRequestedOrientation = activity.getRequestedOrientation();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        }
    }

    public void unlock() {
        Activity activity = activityOf(mView.getContext());
        if (activity != null && mRequestedOrientation != null) {
            activity.setRequestedOrientation(mRequestedOrientation);
            mRequestedOrientation = null;
        }
    }

    private static Activity activityOf(Context context) {
        // Walks base contexts until an Activity appears; reaching a context that is not a wrapper
        // ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
