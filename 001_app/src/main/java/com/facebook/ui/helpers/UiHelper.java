package com.facebook.ui.helpers;

import android.content.Context;
import android.widget.Toast;

/** Tells the user of the internal screens what went wrong, in a short toast. */
public final class UiHelper {
    private static final UiHelper INSTANCE = new UiHelper();

    public static UiHelper getInstance(Object injector) {
        return INSTANCE;
    }

    public void showError(Context context, Throwable error) {
        String message = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
