package X;

import android.view.View;
import android.view.ViewTreeObserver;

/** View tree helpers. */
public final class _116 {
    private _116() {
    }

    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
