package app.core;

import android.view.View;

/** Counts the layout changes of the views marked with it. */
public final class LayoutMarker {
    public int count;

    public LayoutMarker(int count) {
        this.count = count;
    }

    public static void mark(View view, LayoutMarker marker) {
        synchronized (marker) {
            marker.count++;
        }
    }
}
