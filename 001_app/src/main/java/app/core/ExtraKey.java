package app.core;

/** A key of the extras map, compared by identity. */
public final class ExtraKey {
    public ExtraKey(int unused) {
    }
}
