package app.core;

/** What a node of a screen's layout tree is attached to; a node copied from another owner names its new one. */
public interface NodeOwner {
}
