package app.core;

/** The common type of the view holder handlers. */
public interface ViewHolderBase {
}
