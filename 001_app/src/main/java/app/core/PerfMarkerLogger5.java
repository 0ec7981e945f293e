package app.core;

import android.util.SparseBooleanArray;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's critical paths (binding 65662): a path is active from startMarker(id) to
 * endMarker(id, action), and is timed by the performance marker of the same id. Work that must not
 * compete with a path waits while it is active: a task's FlagSet sets flag N to wait on path N
 * (paths 0 to 9). The listeners hear of every path that starts or ends.
 */
public class PerfMarkerLogger5 {
    private final QuickPerformanceLogger logger;
    private final SparseBooleanArray activePaths = new SparseBooleanArray();
    private final List<CriticalPathListener> listeners = new CopyOnWriteArrayList<>();

    public PerfMarkerLogger5(QuickPerformanceLogger logger) {
        this.logger = logger;
    }

    public void addListener(CriticalPathListener listener) {
        this.listeners.add(listener);
    }

    /** Starts path id and its marker; a path already active is left as it is. */
    public void startMarker(int id) {
        synchronized (this) {
            if (this.activePaths.get(id)) {
                return;
            }
            this.activePaths.put(id, true);
        }
        this.logger.markerStart(id);
        notifyListeners(UpdateReasons.CHANGED);
    }

    /** Ends path id and its marker with the action; a path not active is left as it is. */
    public void endMarker(int id, short action) {
        synchronized (this) {
            if (!this.activePaths.get(id)) {
                return;
            }
            this.activePaths.delete(id);
        }
        this.logger.markerEnd(id, action);
        notifyListeners(UpdateReasons.CHANGED);
    }

    /** Whether work with these flags may run now: no path that it waits on is active. */
    public synchronized boolean isSatisfied(FlagSet flags) {
        for (int i = 0; i < this.activePaths.size(); i++) {
            if (waitsOn(flags, this.activePaths.keyAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The ids of the active paths, in order, as "[1, 4]". */
    public synchronized String getActiveCriticalPaths() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < this.activePaths.size(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(this.activePaths.keyAt(i));
        }
        return text.append(']').toString();
    }

    private void notifyListeners(Integer reason) {
        SparseBooleanArray paths;
        synchronized (this) {
            paths = this.activePaths.clone();
        }
        for (CriticalPathListener listener : this.listeners) {
            listener.onCriticalPathsChanged(paths, reason);
        }
    }

    private static boolean waitsOn(FlagSet flags, int path) {
        switch (path) {
            case 0:
                return flags.isFlag0();
            case 1:
                return flags.isFlag1();
            case 2:
                return flags.isFlag2();
            case 3:
                return flags.isFlag3();
            case 4:
                return flags.isFlag4();
            case 5:
                return flags.isFlag5();
            case 6:
                return flags.isFlag6();
            case 7:
                return flags.isFlag7();
            case 8:
                return flags.isFlag8();
            case 9:
                return flags.isFlag9();
            default:
                return false;
        }
    }
}
