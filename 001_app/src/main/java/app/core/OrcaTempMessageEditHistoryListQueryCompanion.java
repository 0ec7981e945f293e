package app.core;

/** Companion object of OrcaTempMessageEditHistoryListQuery's native query; callers use no member of it. */
public final class OrcaTempMessageEditHistoryListQueryCompanion {
    /** The int argument is ignored. */
    public OrcaTempMessageEditHistoryListQueryCompanion(int unused) {
    }
}
