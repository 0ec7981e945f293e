package app.core;

/** A layout node's size as last laid out (null before the first layout) and its tree state. */
public final class NodeLayoutHolder {
    public DurationUtils duration;
    public final TreeState treeState = new TreeState();
}
