package app.core;

import android.view.View;

/** Tracks a view (DispatchLambda5 and LazyComputation start tracking with track). */
public interface ViewTracker {
    void track(View view);
}
