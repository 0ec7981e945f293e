package app.core;

import java.util.Set;

/**
 * The part of an activity that keeps the touch event listeners: its own, those of the activity
 * and those of its fragments. A set stays null until the first listener of its kind is added.
 */
public class TouchListenerHost {
    public Set touchListeners;
    public Set activityTouchListeners;
    public Set fragmentTouchListeners;

    public static Set getTouchListeners(TouchListenerHost host) {
        return host.touchListeners;
    }

    public static Set getActivityTouchListeners(TouchListenerHost host) {
        return host.activityTouchListeners;
    }

    public static Set getFragmentTouchListeners(TouchListenerHost host) {
        return host.fragmentTouchListeners;
    }
}
