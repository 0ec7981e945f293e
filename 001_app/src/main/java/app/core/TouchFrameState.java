package app.core;

/** The recognizer's touch frame: the view's offset on screen, for the rotation and pan trackers. */
public final class TouchFrameState {
    public final GestureRecognizer recognizer;
    public float x;
    public float y;

    public TouchFrameState(GestureRecognizer recognizer) {
        this.recognizer = recognizer;
    }
}
