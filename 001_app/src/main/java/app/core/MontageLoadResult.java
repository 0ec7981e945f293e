package app.core;

/**
 * Holds what its callers read and write.
 */
public class MontageLoadResult {
    public SessionItem value;
}
