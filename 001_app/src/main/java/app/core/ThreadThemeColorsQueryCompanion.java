package app.core;

/** The shared object that ThreadThemeColorsQuery make once and hold; none of its callers uses a member of it. */
public final class ThreadThemeColorsQueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadThemeColorsQueryCompanion(int marker) {
    }
}
