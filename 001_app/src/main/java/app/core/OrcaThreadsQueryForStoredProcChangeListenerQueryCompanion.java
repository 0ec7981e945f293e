package app.core;

/** Companion object of OrcaThreadsQueryForStoredProcChangeListenerQuery's native query; callers use no member of it. */
public final class OrcaThreadsQueryForStoredProcChangeListenerQueryCompanion {
    /** The int argument is ignored. */
    public OrcaThreadsQueryForStoredProcChangeListenerQueryCompanion(int unused) {
    }
}
