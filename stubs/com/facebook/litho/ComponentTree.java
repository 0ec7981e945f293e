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
}
