/*
 * Builds orientation lock helpers for views, with no state of its own, so each call is independent
 * of the last.
 */
package com.facebook.common.ui.util;

import android.view.View;

import com.facebook.inject.Injector;

/** Makes a {@link ViewOrientationLockHelper} for a view. */
public class ViewOrientationLockHelperProvider {
    /**
     * The injector is not read; each call returns a new provider.
     */
    public static ViewOrientationLockHelperProvider get(Injector injector) {
        return new ViewOrientationLockHelperProvider();
    }

    /**
     * Each call wraps the given view in a fresh helper; none are reused.
     */
    public ViewOrientationLockHelper get(View view) {
        return new ViewOrientationLockHelper(view);
    }
}
