package app.core;

/** A span that marks a range of text and carries only its kind. */
public final class MarkerSpan {
    public final int kind;

    public MarkerSpan(int kind) {
        this.kind = kind;
    }
}
