/*
 * Shared stateless listener that returns true for every event, so each touch counts as consumed
 * and the view's own onTouchEvent never runs.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {

    public static final ConsumeTouchListener sharedInstance = new ConsumeTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
