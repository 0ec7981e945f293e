package X;

import android.view.MotionEvent;

/** Told of each touch event that a layout dispatches. */
public interface _8Dn {
    void onTouchEventDispatch(MotionEvent motionEvent);
}
