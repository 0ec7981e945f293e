package app.core;

/** A counter of its own for each holder that creates one. */
public final class CounterHandle {
}
