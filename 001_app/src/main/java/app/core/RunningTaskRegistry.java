package app.core;

import java.util.HashMap;

/**
 * The conditional workers whose check is running now: worker class to the time it started.
 * Callers lock on the registry around each use of tasks.
 */
public final class RunningTaskRegistry {
    public final HashMap tasks = new HashMap();
    public final Clock clock;

    public RunningTaskRegistry(Clock clock) {
        this.clock = clock;
    }
}
