/* Stand-in for the camera effects library's touch service (the maker's library, not to be had): the gesture and touch-event values that the app hands to the effect engine. */
package com.facebook.cameracore.mediapipeline.services.touch.interfaces;

/** One pointer's touch: its id, the kind of touch, the wall-clock time and the position. */
public class TouchEvent {
    public long id;
    public TouchEvent$TouchEventType eventType;
    public long time;
    public float x;
    public float y;
}
