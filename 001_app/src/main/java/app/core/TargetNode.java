package app.core;

/** The target node of a source node, named when an error between the two is reported. */
public interface TargetNode {
}
