package app.core;

/** The shared object that ThreadJidQuery make once and hold; none of its callers uses a member of it. */
public final class ThreadJidQueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadJidQueryCompanion(int marker) {
    }
}
