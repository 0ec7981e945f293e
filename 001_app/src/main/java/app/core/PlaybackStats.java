/*
 * Mutable data holder with no behavior: three long times, an enabled flag, two counters, two lists
 * created empty, and a progress tracker.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackStats {
    public long elapsedTime;
    public long startTime;
    public long endTime;
    public boolean enabled;
    public List items = new ArrayList();
    public List entries = new ArrayList();
    public int firstCount;
    public int secondCount;
    public ProgressTracker progressTracker;
}
