package app.core;

import android.view.GestureDetector;

/** A gesture listener that consumes no gesture. */
public class GestureListenerImpl extends GestureDetector.SimpleOnGestureListener {
    public GestureListenerImpl(int unused) {
    }
}
