/*
 * Receives a loaded LottieComposition, binds it to the target DrawContext and then hands it to the
 * stored Transform. When perf markers are given, the bind is bracketed by start and end marker
 * points, and the marker is ended after the bind.
 */
package app.core;

public final class LottieReadyCallback implements ResultCallback4 {
    public final PerfMarkers markers;
    public final DrawContext target;
    public final Transform callback;

    public LottieReadyCallback(DrawContext target, PerfMarkers markers, Transform callback) {
        this.markers = markers;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result) {
        LottieComposition animationResult = (LottieComposition) result;
        PerfMarkers perfMarker = this.markers;
        // Markers are optional; with null markers only the bind and the callback run.
        if (perfMarker != null) {
            PerfMarkers.getLogger(perfMarker).markerPoint(564401758, -303351105, "construct_start");
        }
        this.target.bindComposition(animationResult);
        if (perfMarker != null) {
            PerfMarkers.getLogger(perfMarker).markerPoint(564401758, -303351105, "construct_end");
            PerfMarkers.getLogger(perfMarker).markerEnd(564401758, -303351105, (short) 467);
        }
        Transform callback = this.callback;
        Preconditions4.checkNotNull(animationResult);
        callback.invoke(animationResult);
    }
}
