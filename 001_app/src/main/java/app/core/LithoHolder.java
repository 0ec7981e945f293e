package app.core;

/**
 * The node of a LithoHolderState. It stands for no view of its own (its view is null), so it
 * reports no bounds.
 */
public final class LithoHolder extends ViewNode {
    public final LithoHolderState content;

    public LithoHolder(ViewNode parent, LithoHolderState content) {
        super(null, parent);
        this.content = content;
    }
}
