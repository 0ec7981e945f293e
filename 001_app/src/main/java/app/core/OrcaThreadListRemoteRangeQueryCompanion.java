package app.core;

/** Companion object of OrcaThreadListRemoteRangeQuery's native query; callers use no member of it. */
public final class OrcaThreadListRemoteRangeQueryCompanion {
    /** The int argument is ignored. */
    public OrcaThreadListRemoteRangeQueryCompanion(int unused) {
    }
}
