package app.core;

import android.view.View;

/** A view whose viewpoint the tracker follows. */
public final class ViewpointTarget {
    public final View view;
    public final ViewpointTracker tracker;

    public ViewpointTarget(View view, ViewpointTracker tracker) {
        this.view = view;
        this.tracker = tracker;
    }
}
