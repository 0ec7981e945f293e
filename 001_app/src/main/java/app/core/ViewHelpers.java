package app.core;

import android.view.View;

/** Helpers of the app's views and value classes. */
public abstract class ViewHelpers {
    /** A value class's toString of two fields: the parts in order, closed by a parenthesis. */
    public static String joinWithParen(String prefix, String first, String separator, String second) {
        return prefix + first + separator + second + ")";
    }

    public static Integer oneInteger() {
        return 1;
    }

    public static Integer twoInteger() {
        return 2;
    }

    public static Float zeroFloat() {
        return 0.0f;
    }

    /** Stops the view's running property animation where it stands. */
    public static void cancelAnimation(View view) {
        view.animate().cancel();
    }
}
