package app.core;

/** The common type of one family of names. */
public abstract class NameBase {
    public NameBase() {
    }
}
