/*
 * Removes a global layout listener through the view's current ViewTreeObserver, which is fetched
 * at call time.
 */
package X;

import android.view.View;
import android.view.ViewTreeObserver;

/** View tree helpers. */
public final class ViewTreeHelpers {
    private ViewTreeHelpers() {
    }

    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
