package app.core;

/** The shared object that ThreadThemeVariantListBaseQuery make once and hold; none of its callers uses a member of it. */
public final class ThreadThemeVariantListBaseQueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadThemeVariantListBaseQueryCompanion(int marker) {
    }
}
