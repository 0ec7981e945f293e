package app.core;

/** A registered item's flow in progress: the binding it holds, its registry, its perf logger and the flow's value. */
public final class ItemRecordB {
    public int perfLogger;
    public int registry;
    public int token;
    public Object value;
}
