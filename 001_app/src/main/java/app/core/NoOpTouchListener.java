/*
 * Shared listener that reads the masked action, discards it and returns false, so the event is not
 * consumed.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    public static final NoOpTouchListener INSTANCE = new NoOpTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        event.getActionMasked();
        return false;
    }
}
