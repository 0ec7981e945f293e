/*
 * Keeps the direct parent from intercepting while the finger is down or moving, and lets it
 * intercept again on UP or CANCEL. The request is re-sent on every MOVE, not just on DOWN. Every
 * action returns false, so the view still handles the touches, and a missing parent is skipped.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ScrollInterceptTouchListener implements View.OnTouchListener {

    public static final ScrollInterceptTouchListener sharedInstance = new ScrollInterceptTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ViewParent parent;
        switch (event.getAction()) {
            case 0: // ACTION_DOWN
            case 2: // ACTION_MOVE
                parent = view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            case 1: // ACTION_UP
            case 3: // ACTION_CANCEL
                parent = view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                return false;
            default:
                return false;
        }
    }
}
