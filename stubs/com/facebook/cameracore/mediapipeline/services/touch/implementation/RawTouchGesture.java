/* Stand-in for the camera effects library's touch service (the maker's library, not to be had): the gesture and touch-event values that the app hands to the effect engine. */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import com.facebook.cameracore.mediapipeline.services.touch.interfaces.Gesture;

/** One pointer's drag: translation from where the pointer went down to (x, y). */
public class RawTouchGesture extends Gesture {
    public float translateX;
    public float translateY;
}
