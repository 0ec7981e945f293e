package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Ends text editing on a screen: hides the soft keyboard, clears the focus, finishes the screen. */
public final class EditingStateUtils {
    private EditingStateUtils() {
    }

    /** Hides the soft keyboard that the view's window shows. A null view does nothing. */
    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInputFrom(View view) {
        hideSoftInput(view);
    }

    /** Hides the keyboard of the activity's focused view, else of its window. */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        hideSoftInput(focused != null ? focused : activity.getWindow().getDecorView());
    }

    /** Hides the keyboard and takes the focus off the field being edited. */
    public static void clearEditingState(Activity activity) {
        if (activity == null) {
            return;
        }
        hideSoftKeyboard(activity);
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /** Hides the keyboard, then finishes the activity. A null activity does nothing. */
    public static void finish(Activity activity) {
        if (activity == null) {
            return;
        }
        hideSoftKeyboard(activity);
        activity.finish();
    }

    public static void finishActivity(Activity activity) {
        finish(activity);
    }
}
