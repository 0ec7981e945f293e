/* Stand-in for the camera effects library's touch service (the maker's library, not to be had): the gesture and touch-event values that the app hands to the effect engine. */
package com.facebook.cameracore.mediapipeline.services.touch.interfaces;

/** One gesture event: the gesture's id, its state and where it is. */
public abstract class Gesture {
    public long id;
    public Gesture$GestureState gestureState;
    public float x;
    public float y;
}
