package app.core;

/**
 * Three unrelated ints; new instances hold (0, 0, 0).
 */
public final class IntTriple {
    public int x;
    public int y;
    public int z;
}
