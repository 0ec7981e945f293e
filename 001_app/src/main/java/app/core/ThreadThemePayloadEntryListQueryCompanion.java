package app.core;

/** The shared object that ThreadThemePayloadEntryListQuery make once and hold; none of its callers uses a member of it. */
public final class ThreadThemePayloadEntryListQueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadThemePayloadEntryListQueryCompanion(int marker) {
    }
}
