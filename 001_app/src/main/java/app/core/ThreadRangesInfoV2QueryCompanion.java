package app.core;

/** The shared object that ThreadRangesInfoV2Query make once and hold; none of its callers uses a member of it. */
public final class ThreadRangesInfoV2QueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadRangesInfoV2QueryCompanion(int marker) {
    }
}
