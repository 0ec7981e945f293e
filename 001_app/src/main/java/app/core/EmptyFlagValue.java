package app.core;

/** A flag that holds no value; each instance is distinct. */
public final class EmptyFlagValue {
    public EmptyFlagValue(int unused) {
    }
}
