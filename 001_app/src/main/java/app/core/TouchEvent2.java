package app.core;

import android.view.MotionEvent;
import android.view.View;

/** A touch on a component's view: the view and the motion event that it received. */
public class TouchEvent2 {
    public View view;
    public MotionEvent motionEvent;

    public View getView() {
        return view;
    }

    public MotionEvent getMotionEvent() {
        return motionEvent;
    }

    public MotionEvent getEvent() {
        return motionEvent;
    }

    /** When the touch happened, in the uptime milliseconds of the motion event. */
    public long getEventTime() {
        return motionEvent.getEventTime();
    }
}
