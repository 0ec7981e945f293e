/*
 * A Dispatchable that keeps one MapGestureDetector, passed to its constructor and held in a final
 * field; it overrides no methods.
 */
package app.core;

public final class GestureListenerSecondTask extends Dispatchable {
    public static final String __redex_internal_original_name = "GestureDetector$2";
    public final MapGestureDetector gestureListener;

    public GestureListenerSecondTask(MapGestureDetector gestureDetector) {
        this.gestureListener = gestureDetector;
    }
}
