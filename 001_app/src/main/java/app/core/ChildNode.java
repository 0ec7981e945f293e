package app.core;

/** A child node: the callers that compile so far only hold and pass it. */
public interface ChildNode {
}
