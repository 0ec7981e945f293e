package app.core;

/** Action params that carry nothing. */
public final class EmptyParams {
    public EmptyParams(int unused) {
    }
}
