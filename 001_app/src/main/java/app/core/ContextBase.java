package app.core;

/** A context of a given kind. */
public abstract class ContextBase {
    public final int kind;

    public ContextBase(int kind) {
        this.kind = kind;
    }
}
