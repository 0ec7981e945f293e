package com.facebook.litho;

/**
 * Stand-in for the declarative UI library's component tree (the maker's published library, not to
 * be had): the tree that a host view lays out and mounts.
 */
public class ComponentTree {
    /** The root component the tree lays out; null for an empty tree. */
    public final app.core.Component root;

    public ComponentTree() {
        this(null);
    }

    public ComponentTree(app.core.Component root) {
        this.root = root;
    }

    /** The view that shows this tree (set when a LithoView takes the tree). */
    LithoView host;

    /** Shows the component as the tree's root in the view that holds the tree. */
    public void A0M(app.core.Component component) {
        if (host != null) {
            host.setComponent(component);
        }
    }
}
