package app.core;

/** A node of the layout tree that the composer applies changes to; layout nodes are one kind. */
public interface BaseNode {
}
