package app.core;

/** Why the critical paths were reported to their listeners (CriticalPathListener). */
public final class UpdateReasons {
    private UpdateReasons() {
    }

    /** Reported with no path started or ended. */
    public static final Integer UNCHANGED = 0;
    /** A path started or ended. */
    public static final Integer CHANGED = 1;
    /** A path was ended because it ran too long. */
    public static final Integer TIMEOUT = 2;
}
