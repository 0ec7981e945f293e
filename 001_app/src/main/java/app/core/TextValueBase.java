package app.core;

/** The common type of a load's states (loading, stalled, aborted) and text values. */
public abstract class TextValueBase {
    public TextValueBase() {
    }
}
