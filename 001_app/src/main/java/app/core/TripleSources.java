package app.core;

/**
 * All three fields share type ValueProvider and may alias one object.
 */
public final class TripleSources {
    public ValueProvider first;
    public ValueProvider second;
    public ValueProvider third;
}
