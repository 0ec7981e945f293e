package app.core;

import android.view.View;

/** Tracks a view (DispatchLambda5 and LazyComputation start tracking with track). */
public interface ViewTracker {
    void track(View view);

    /** Stops tracking the view (DisposeLambda kind 1); a tracker that keeps nothing per view has nothing to undo. */
    default void untrack(View view) {
    }
}
