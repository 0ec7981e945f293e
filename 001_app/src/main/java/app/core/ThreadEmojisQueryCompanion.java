package app.core;

/** The shared object that ThreadEmojisQuery make once and hold; none of its callers uses a member of it. */
public final class ThreadEmojisQueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadEmojisQueryCompanion(int marker) {
    }
}
