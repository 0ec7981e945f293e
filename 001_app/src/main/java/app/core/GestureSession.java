package app.core;

import java.lang.ref.WeakReference;

/** A touch dispatcher's listener: the recognizer that its events feed, aimed at the target view. */
public final class GestureSession {
    public final GestureRecognizer recognizer;

    public GestureSession(GestureRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    /** The recognizer measures and replays touches on the view that target refers to. */
    public final void setTarget(WeakReference target) {
        recognizer.viewRef = target;
    }
}
