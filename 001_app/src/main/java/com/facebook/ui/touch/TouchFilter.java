package com.facebook.ui.touch;

import android.view.MotionEvent;

/** Decides, event by event, whether a SwipableLinearLayout takes over a touch gesture. */
public interface TouchFilter {
    boolean filter(MotionEvent event);
}
