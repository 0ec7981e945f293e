/* Stand-in for the camera effects library's touch service (the maker's library, not to be had): the gesture and touch-event values that the app hands to the effect engine. */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import com.facebook.cameracore.mediapipeline.services.touch.interfaces.Gesture;

/** A pan: translation between its start (x, y) and its end. */
public class PanGesture extends Gesture {
    public float translateX;
    public float translateY;
}
