package app.core;

/** Holds the listeners that a dispatch runs over, in iteration order. */
public class IterableHolder {
    public final Iterable iterable;

    public IterableHolder(Iterable iterable) {
        this.iterable = iterable;
    }
}
