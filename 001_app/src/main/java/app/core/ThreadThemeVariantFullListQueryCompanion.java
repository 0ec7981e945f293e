package app.core;

/** The shared object that ThreadThemeVariantFullListQuery make once and hold; none of its callers uses a member of it. */
public final class ThreadThemeVariantFullListQueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadThemeVariantFullListQueryCompanion(int marker) {
    }
}
