package app.core;

/**
 * A server-driven screen's navigation callback read back from a bundle: the parsed action to run
 * and its kind (IntegerEnums.FIRST for a screen action).
 */
public final class GarvoriaLifecycleCallback {
    public ActionParseResult actionParseResult;
    public Integer type;
}
