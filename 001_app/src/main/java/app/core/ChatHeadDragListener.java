/*
 * Lets the user drag a floating window by touch: ACTION_DOWN records the raw screen pointer and
 * the window's layout position, and each ACTION_MOVE moves the window by the pointer's travel
 * through the holder's view manager. Raw coordinates are used because the view moves along with
 * the window.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

public final class ChatHeadDragListener implements View.OnTouchListener {
    public float downRawX;
    public float downRawY;
    public int startX;
    public int startY;
    public final ChatHeadWindowHolder windowHolder;

    public ChatHeadDragListener(ChatHeadWindowHolder windowHolder) {
        this.windowHolder = windowHolder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Handled DOWN and MOVE events return this check's result; every other path returns false.
        boolean b = Preconditions4.checkEvent(0, view, event);
        ChatHeadWindowHolder windowHolder = this.windowHolder;
        // Without a view manager there is nothing to move, so each event is left unhandled.
        if (windowHolder.viewManager != null) {
            int action = event.getAction();
            if (action != 0) {
                if (action == 2) {
                    float x = event.getRawX() - this.downRawX;
                    float y = event.getRawY() - downRawY;
                    WindowManager.LayoutParams layoutParams = windowHolder.layoutParams;
                    // Example: pointer down at raw (100, 200) with the window at (10, 20), then
                    // moved to (130, 190), gives x = 10 + 30 = 40 and y = 20 - 10 = 10.
                    layoutParams.x = (int) (x + (float) this.startX);
                    layoutParams.y = (int) (y + (float) this.startY);
                    ViewManager viewManager = windowHolder.viewManager;
                    if (viewManager != null) {
                        viewManager.updateViewLayout(view, layoutParams);
                    }
                    return b;
                }
                return false;
            }
            this.downRawX = event.getRawX();
            this.downRawY = event.getRawY();
            WindowManager.LayoutParams layoutParams2 = windowHolder.layoutParams;
            this.startX = layoutParams2.x;
            this.startY = layoutParams2.y;
            return b;
        }
        return false;
    }
}
