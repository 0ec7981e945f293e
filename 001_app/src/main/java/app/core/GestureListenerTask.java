/*
 * A Dispatchable holding a single MapGestureDetector, set once in the constructor and never
 * reassigned, with no methods of its own.
 */
package app.core;

public final class GestureListenerTask extends Dispatchable {
    public static final String __redex_internal_original_name = "GestureDetector$1";
    public final MapGestureDetector gestureListener;

    public GestureListenerTask(MapGestureDetector gestureDetector) {
        this.gestureListener = gestureDetector;
    }
}
