package app.core;

/** The shared object that ThreadThemeVariantForThreadListQuery make once and hold; none of its callers uses a member of it. */
public final class ThreadThemeVariantForThreadListQueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadThemeVariantForThreadListQueryCompanion(int marker) {
    }
}
