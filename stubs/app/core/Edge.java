package app.core;

/**
 * Stand-in for the layout engine's edges (the maker's published library, not to be had): an edge,
 * or a group of edges, of a layout box that a margin, padding or position applies to.
 */
public enum Edge {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    START,
    END,
    HORIZONTAL,
    VERTICAL,
    ALL
}
