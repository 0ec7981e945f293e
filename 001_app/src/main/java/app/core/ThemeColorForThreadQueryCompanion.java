package app.core;

/** The shared object that ThemeColorForThreadQuery make once and hold; none of its callers uses a member of it. */
public final class ThemeColorForThreadQueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThemeColorForThreadQueryCompanion(int marker) {
    }
}
