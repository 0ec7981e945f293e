package app.core;

/** A controller of a thread view that item-change listeners are told about. */
public interface ThreadViewController4 {
}
