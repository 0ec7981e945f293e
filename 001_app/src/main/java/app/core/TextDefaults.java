package app.core;

/**
 * The text direction that text components take by default: none of their own, so the text follows
 * the direction of its view and locale.
 */
public final class TextDefaults {
    /** A text direction heuristic that a text component takes. */
    public enum Heuristic implements TextDirectionHeuristic {
        /** No direction of its own: the view's and the locale's apply. */
        DEFAULT
    }

    public static final Heuristic DEFAULT_DIRECTION = Heuristic.DEFAULT;

    private TextDefaults() {
    }
}
