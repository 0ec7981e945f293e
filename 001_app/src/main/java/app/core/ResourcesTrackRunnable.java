package app.core;

import android.content.res.Resources;

import java.util.ArrayList;

/** Retries tracking the resources on the main handler after the list changed while it was read. */
public final class ResourcesTrackRunnable implements Runnable {
    public final Resources resources;
    public final ResourcesTracker tracker;
    public final ArrayList tracked;

    public ResourcesTrackRunnable(Resources resources, ResourcesTracker tracker, ArrayList tracked) {
        this.resources = resources;
        this.tracker = tracker;
        this.tracked = tracked;
    }

    @Override
    public void run() {
        ResourcesTracker.trackResources(resources, tracker, tracked);
    }
}
