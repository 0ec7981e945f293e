package app.core;

/** A mutable boolean. */
public final class BooleanValue {
    public boolean value;
}
