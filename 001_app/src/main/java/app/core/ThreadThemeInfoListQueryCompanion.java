package app.core;

/** The shared object that ThreadThemeInfoListQuery make once and hold; none of its callers uses a member of it. */
public final class ThreadThemeInfoListQueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadThemeInfoListQueryCompanion(int marker) {
    }
}
