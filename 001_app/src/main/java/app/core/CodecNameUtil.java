package app.core;

/**
 * Holds what its callers read and write.
 */
public class CodecNameUtil {
    public Releasable releasable;
}
