package app.core;

/** The common type of the sentinel values that mark a slot as empty, pending or closed. */
public abstract class SentinelBase {
    public SentinelBase() {
    }
}
