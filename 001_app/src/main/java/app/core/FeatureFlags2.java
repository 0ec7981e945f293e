package app.core;

/**
 * Process-wide switches of the component framework, read when components, lists and caches are
 * built. Each starts at its default; a test or a debug screen may flip one before the UI is made.
 */
public final class FeatureFlags2 {
    /** Whether maps of per-component state are made on first write instead of up front. */
    public static boolean lazyCollectionAllocations = false;

    /** Whether components log a render with zero alpha. */
    public static boolean isZeroAlphaLoggingEnabled = false;

    /** Whether flexbox containers are built by the Kotlin flexbox component. */
    public static boolean useKFlexboxContainerComponent = false;

    /** Whether this process runs an end-to-end test. */
    public static boolean isEndToEndTestRun = false;

    /** Whether grid layouts measure their children twice. */
    public static boolean enableDoubleMeasureForGridLayout = false;

    private FeatureFlags2() {
    }
}
