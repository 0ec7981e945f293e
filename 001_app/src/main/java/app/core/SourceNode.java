package app.core;

/** A source node whose changes and errors listeners are told about. */
public interface SourceNode {
}
