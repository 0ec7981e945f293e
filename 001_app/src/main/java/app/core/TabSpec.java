package app.core;

/** Held by a clip segment as its timeline. */
public class TabSpec {
    /** How a carousel sizes itself across its main axis (CarouselConfig.sizingMode). */
    public static final TabSpec NoWrap = new TabSpec();
    public static final TabSpec MatchFirstChild = new TabSpec();
    /** Grows with the largest item measured so far. */
    public static final TabSpec Dynamic = new TabSpec();
}
