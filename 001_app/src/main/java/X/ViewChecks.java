package X;

import android.view.View;

/** Checks a view against a flag. */
public final class ViewChecks {
    private ViewChecks() {
    }

    /** Whether the flag is set (expected 1) or clear (expected 0) and the view is attached. */
    public static boolean evaluate(int expected, Object flag, View view) {
        boolean set = Boolean.TRUE.equals(flag);
        return set == (expected == 1) && view.isAttachedToWindow();
    }
}
