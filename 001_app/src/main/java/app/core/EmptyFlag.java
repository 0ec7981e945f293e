package app.core;

/** A flag that holds no value; each instance is distinct. */
public final class EmptyFlag {
    public EmptyFlag(int unused) {
    }
}
