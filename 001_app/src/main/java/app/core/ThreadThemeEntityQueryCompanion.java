package app.core;

/** The shared object that ThreadThemeEntityQuery make once and hold; none of its callers uses a member of it. */
public final class ThreadThemeEntityQueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadThemeEntityQueryCompanion(int marker) {
    }
}
