package app.core;

public final class ObjectHolder2 {
    /**
     * Starts null in both constructors, so callers must assign it before use.
     */
    public TextEditorHandle handle;

    public ObjectHolder2() {}

    // The argument is not used.
    public ObjectHolder2(final int i) {}
}
