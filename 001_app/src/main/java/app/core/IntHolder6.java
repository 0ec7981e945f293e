package app.core;

/** A mutable int count. */
public final class IntHolder6 {
    public int value;

    public IntHolder6(int value) {
        this.value = value;
    }
}
