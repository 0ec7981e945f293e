package app.core;

/** The shared object that ThreadThemePayloadV2ForThreadQuery make once and hold; none of its callers uses a member of it. */
public final class ThreadThemePayloadV2ForThreadQueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadThemePayloadV2ForThreadQueryCompanion(int marker) {
    }
}
