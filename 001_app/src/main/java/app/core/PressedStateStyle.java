package app.core;

/** A pressed state's look: the kind of content it is pressed over and its tint (a colour, or null). */
public final class PressedStateStyle {
    public final ButtonKind kind;
    public final String tint;

    public PressedStateStyle(ButtonKind kind, String tint) {
        this.kind = kind;
        this.tint = tint;
    }
}
