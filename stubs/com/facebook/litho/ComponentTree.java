package com.facebook.litho;

/**
 * Stand-in for the declarative UI library's component tree (the maker's published library, not to
 * be had): the tree that a host view lays out and mounts. Its callers so far only hold it.
 */
public class ComponentTree {
}
