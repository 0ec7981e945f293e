package app.core;

/** Companion object of OrcaTempMessageListFetchRangeQuery's native query; callers use no member of it. */
public final class OrcaTempMessageListFetchRangeQueryCompanion {
    /** The int argument is ignored. */
    public OrcaTempMessageListFetchRangeQueryCompanion(int unused) {
    }
}
