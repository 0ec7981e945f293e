/*
 * Shared touch listener that returns true for every event, so the view it is set on reports each
 * touch as handled.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumingTouchListener implements View.OnTouchListener {
    public static final ConsumingTouchListener INSTANCE = new ConsumingTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
