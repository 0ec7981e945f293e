package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Undoes what settling a sheet open does to its view (focus and the soft keyboard): called while the
 * sheet slides.
 */
public final class ViewResetHelper {
    private ViewResetHelper() {
    }

    /** Clears the view's focus and hides the soft keyboard from its window. */
    public static void reset(View view) {
        view.clearFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
