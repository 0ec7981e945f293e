package app.core;

/** Companion object of SHIMThreadsGetLastActivityTimestampQuery's native query; callers use no member of it. */
public final class LastActivityTimestampCompanion {
    /** The int argument is ignored. */
    public LastActivityTimestampCompanion(int unused) {
    }
}
