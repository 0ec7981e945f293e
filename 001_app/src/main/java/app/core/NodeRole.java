package app.core;

/** The roles a node of the checked view tree can have (a node's extra keys). */
public enum NodeRole {
    VIEW,
    TEXT,
    TEXT_PARENT,
    CLICKABLE_SPAN,
    ROOT
}
