package app.core;

/** The config params of the oversized saved-state bundles (BigBundleHelper). */
public final class BigBundleParams {
    /**
     * The size in bytes above which a bundle goes to a file. Its config id is not shown in the
     * app, so 0 names no param and readers get their own default (1000 bytes in BigBundleHelper).
     */
    public static final ExperimentParam SIZE_THRESHOLD = new ExperimentParam(0L);

    private BigBundleParams() {
    }
}
