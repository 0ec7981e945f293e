package app.core;

/** The type of a CopyableNode. Callers hold and pass it; none calls a member. */
public interface NodeType {
}
