package app.core;

/** What the editing tools ask of their host. */
public interface ToolCallbacks {
    int getMaxDimension();
}
