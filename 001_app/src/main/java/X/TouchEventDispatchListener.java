package X;

import android.view.MotionEvent;

/** Told of each touch event that a layout dispatches. */
public interface TouchEventDispatchListener {
    void onTouchEventDispatch(MotionEvent motionEvent);
}
