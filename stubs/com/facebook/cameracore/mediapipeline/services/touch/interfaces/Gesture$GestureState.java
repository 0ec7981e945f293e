/* Stand-in for the camera effects library's touch service (the maker's library, not to be had): the gesture and touch-event values that the app hands to the effect engine. */
package com.facebook.cameracore.mediapipeline.services.touch.interfaces;

public enum Gesture$GestureState {
    BEGAN,
    CHANGED,
    ENDED
}
