/*
 * A GestureDetector that, when built with no arguments, creates its own GestureListenerImpl and
 * keeps it in listener. When built with an outside listener, listener stays null.
 */
package app.core;

import android.view.GestureDetector;

import redex.$StoreFenceHelper;

public final class GestureDetectorWrapper extends GestureDetector {
    public GestureListenerImpl listener;

    public GestureDetectorWrapper() {
        this(new GestureListenerImpl(0));
    }

    private GestureDetectorWrapper(GestureListenerImpl gestureListenerImpl) {
        super(gestureListenerImpl);
        this.listener = gestureListenerImpl;
        // This volatile write comes after the field store, which orders that store before any
        // later publication of this object.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public GestureDetectorWrapper(GestureDetector.OnGestureListener onGestureListener) {
        super(onGestureListener);
    }
}
