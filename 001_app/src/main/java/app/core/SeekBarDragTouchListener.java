/*
 * Turns raw horizontal touch positions into trim actions on a VideoTrimSession. Inside the slider
 * bounds, DOWN presses the trim layer at x, MOVE either drags and shifts the bounds or presses
 * again, and UP ends or cancels the trim, each choice made by scrolling. Outside the bounds only a
 * MOVE is handled, ending or cancelling like UP. After DOWN or MOVE inside the bounds the
 * controller is notified unless locked, and lastX is stored.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class SeekBarDragTouchListener implements View.OnTouchListener {
    public int lastX;
    public VideoTrimSession slider;
    public boolean scrolling;

    public SeekBarDragTouchListener() {
    }

    public SeekBarDragTouchListener(VideoTrimSession slider, boolean scrolling) {
        this.slider = slider;
        this.scrolling = scrolling;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Preconditions4.checkIndex(event, 1);
        int currentX = (int) event.getRawX();
        event.getRawY();
        int action = event.getActionMasked();

        if (currentX < slider.bounds.getStart() || currentX > slider.bounds.getEnd()) {
            if (action != 2) {
                return false;
            }

            if (scrolling) {
                slider.onTrimEnd();
            } else {
                slider.onTrimCancel();
            }
            return true;
        }

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (scrolling) {
                    slider.trimLayer.onDrag();
                    // lastX comes from the previous DOWN or MOVE inside the bounds; e.g. lastX 120
                    // and x 135 shift the bounds by 15.
                    int deltaX = currentX - lastX;
                    slider.bounds.shift(deltaX);
                } else {
                    slider.trimLayer.onPress(currentX);
                }
                break;

            case MotionEvent.ACTION_DOWN:
                slider.trimLayer.onPress(currentX);
                break;

            case MotionEvent.ACTION_UP:
                if (scrolling) {
                    slider.onTrimEnd();
                } else {
                    slider.onTrimCancel();
                }
                return true;

            default:
                return true;
        }

        if (!slider.locked) {
            VideoTrimController.getController(slider.editor).notifyTrimChanged();
        }

        lastX = currentX;
        return true;
    }
}
