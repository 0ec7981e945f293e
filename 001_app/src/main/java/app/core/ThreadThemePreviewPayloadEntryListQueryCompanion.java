package app.core;

/** The shared object that ThreadThemePreviewPayloadEntryListQuery make once and hold; none of its callers uses a member of it. */
public final class ThreadThemePreviewPayloadEntryListQueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadThemePreviewPayloadEntryListQueryCompanion(int marker) {
    }
}
