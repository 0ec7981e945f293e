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

    /** A context's list features: whether lists prefetch rows, how they lay them out, whether they recycle them. */
    public final boolean listPrefetchEnabled;
    public final ListConfig2 listConfig;
    public final boolean listRecyclingEnabled;

    private FeatureFlags2() {
        this(false, ListConfig2.DEFAULT, true);
    }

    public FeatureFlags2(boolean listPrefetchEnabled, ListConfig2 listConfig, boolean listRecyclingEnabled) {
        this.listPrefetchEnabled = listPrefetchEnabled;
        this.listConfig = listConfig;
        this.listRecyclingEnabled = listRecyclingEnabled;
    }
}
