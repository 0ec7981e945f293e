package app.core;

/** The shared object that ThreadThemeVariantListQuery make once and hold; none of its callers uses a member of it. */
public final class ThreadThemeVariantListQueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadThemeVariantListQueryCompanion(int marker) {
    }
}
