package app.core;

/** The common type of the reference holders. */
public abstract class RefHolderBase {
    public RefHolderBase() {
    }
}
