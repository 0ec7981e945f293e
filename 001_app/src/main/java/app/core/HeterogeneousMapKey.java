package app.core;

/** A key of a HeterogeneousMap. */
public interface HeterogeneousMapKey {
}
