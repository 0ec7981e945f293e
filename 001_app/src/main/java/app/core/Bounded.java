package app.core;

public interface Bounded extends ComposeOwnerView {
    /**
     * Adds a single bounds accessor to the ComposeOwnerView contract.
     */
    BoundsConfiguration getBounds();

    /** The owner's semantics configuration now. */
    SemanticsConfiguration getConfiguration();
}
