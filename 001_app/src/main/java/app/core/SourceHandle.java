package app.core;

/** The shared object that SourceProvider, SourceProvider2 make once and hold; none of its callers uses a member of it. */
public final class SourceHandle {
    /** The int is the generated code's constructor marker; it is not used. */
    public SourceHandle(int marker) {
    }
}
