package app.core;

/**
 * Plain mutable holder; all four values start at zero until assigned.
 */
public final class IntQuadState {
    public int first;
    public int second;
    public int third;
    public int fourth;

    public IntQuadState() {}

    // Alternate constructor that leaves all fields at their defaults.
    public IntQuadState(int i) {}
}
