package app.core;

/**
 * The one shared instance, which its callers read as DEFAULT.
 */
public final class ReleaseScheduler {
    public static final ReleaseScheduler DEFAULT = new ReleaseScheduler();

    private ReleaseScheduler() {
    }
}
