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

    /** The direction policy that a text component's attributes carry. */
    public enum DirectionPolicy implements TextDirectionPolicy {
        /** The view's and the locale's direction apply. */
        DEFAULT,
        /** The direction that suits accessibility services, taken while one is on. */
        ACCESSIBLE
    }

    public static final TextDirectionPolicy DEFAULT_TEXT_DIRECTION = DirectionPolicy.DEFAULT;

    public static final TextDirectionPolicy ACCESSIBLE_TEXT_DIRECTION = DirectionPolicy.ACCESSIBLE;

    private TextDefaults() {
    }

    /** The style that a list's section header title takes unless set. */
    public static final TextStyle defaultTextStyle = TextStyle4.TITLE_2;
}
