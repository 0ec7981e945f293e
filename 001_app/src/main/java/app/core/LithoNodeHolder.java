package app.core;

import com.facebook.litho.LithoView;

/**
 * The node of a LithoView. It is a view node like any other (the VIEW role, the accessibility readers);
 * its binder is registered for LithoView, so a LithoView gets this node rather than the plain view node.
 */
public final class LithoNodeHolder extends ViewAccessibilityNode {
    public final LithoView lithoView;

    public LithoNodeHolder(LithoView lithoView, ViewNode parent) {
        super(lithoView, parent);
        this.lithoView = lithoView;
    }
}
