/*
 * Shows the popup only when its anchor view exists and has a window token, that is, when the
 * anchor is attached to a window; otherwise the task does nothing.
 */
package app.core;

import android.view.View;

public final class PopupShowRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ListPopupWindow$2";
    public final PopupWindow2 popupWindow;

    public PopupShowRunnable(PopupWindow2 popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override // java.lang.Runnable
    public void run() {
        PopupWindow2 popupWindow2 = this.popupWindow;
        View view = popupWindow2.anchorView;
        if (view != null && view.getWindowToken() != null) {
            popupWindow2.show();
        }
    }
}
