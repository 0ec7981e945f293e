package com.facebook.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the maker's secure-context library (not in the first commit): the one
 * {@link SecureContextHelper}, which starts activities through the given context or fragment
 * without the library's intent checks.
 */
public final class DefaultSecureContextHelper implements SecureContextHelper {
    private static final DefaultSecureContextHelper INSTANCE = new DefaultSecureContextHelper();

    private DefaultSecureContextHelper() {
    }

    /** The shared helper; it holds no state, so any injector gets the same one. */
    public static DefaultSecureContextHelper getInstance(Object injector) {
        return INSTANCE;
    }

    @Override
    public void startActivity(Intent intent, Context context) {
        // A context that is not an activity can only start an activity in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void startFacebookActivity(Intent intent, Context context) {
        startActivity(intent, context);
    }

    @Override
    public void startNonFacebookActivityForResult(Intent intent, int requestCode, Fragment fragment) {
        fragment.startActivityForResult(intent, requestCode);
    }
}
