package app.core;

/**
 * An animated value that is kept within bounds: its lower and upper bound vectors (A00, A01), its
 * state (A02), the unbounded vectors it compares them with (A03, A04) and its value converter (A06).
 */
public class ScrollTarget {
    public Vector2 A00;
    public Vector2 A01;
    public ValueHolder7 A02;
    public Vector2 A03;
    public Vector2 A04;
    public Object A06;
}
