package app.core;

import android.util.SparseBooleanArray;

/**
 * Hears the app's critical paths change (PerfMarkerLogger5): the paths active now, by id, and why
 * the change was reported (an UpdateReasons value).
 */
public interface CriticalPathListener {
    void onCriticalPathsChanged(SparseBooleanArray paths, Integer reason);
}
