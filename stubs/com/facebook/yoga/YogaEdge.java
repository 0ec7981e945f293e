package com.facebook.yoga;

/**
 * Stand-in for the layout engine's edges (the maker's published library, not to be had): the edge,
 * or group of edges, of a layout box that a margin applies to; app.core.Edge under the engine's name.
 */
public enum YogaEdge {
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
