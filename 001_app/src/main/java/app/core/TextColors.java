package app.core;

/** The text colour tokens of the design system. */
public final class TextColors {
    private TextColors() {
    }

    /** Token N is the N-th text colour role (ColorRole2: PRIMARY, SECONDARY, ...). */
    public static final TextColorSet DEFAULT = new TextColorSet(ColorRole2.values());
}
