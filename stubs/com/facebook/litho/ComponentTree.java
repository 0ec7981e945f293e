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

    /** Builds a tree of a root component in a context. */
    public static Builder create(app.core.ComponentContext2 context, app.core.Component root) {
        return new Builder(root);
    }

    /** As A0M: the new root is shown (this stand-in lays out at once). */
    public void setRootAsync(app.core.Component component) {
        A0M(component);
    }

    /** A tree being built. */
    public static final class Builder {
        private final app.core.Component root;

        Builder(app.core.Component root) {
            this.root = root;
        }

        public ComponentTree build() {
            return new ComponentTree(root);
        }
    }
}
