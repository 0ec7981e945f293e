/*
 * Blocks the direct parent from intercepting a gesture from its start: DOWN requests no
 * interception, and UP or CANCEL allow it again. It returns false every time, so the view still
 * handles touches, and a view without a parent is ignored.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ParentInterceptTouchListener implements View.OnTouchListener {

    public static final ParentInterceptTouchListener sharedInstance = new ParentInterceptTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ViewParent parent = view.getParent();
        if (parent == null) {
            return false;
        }

        switch (event.getAction()) {
            case 1: // ACTION_UP
            case 3: // ACTION_CANCEL
                parent.requestDisallowInterceptTouchEvent(false);
                break;
            case 0: // ACTION_DOWN
                parent.requestDisallowInterceptTouchEvent(true);
                break;
        }
        return false;
    }
}
