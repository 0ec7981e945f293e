package app.core;

/** Companion object of OrcaTempMessageReactionsSummaryQuery's native query; callers use no member of it. */
public final class OrcaTempMessageReactionsSummaryQueryCompanion {
    /** The int argument is ignored. */
    public OrcaTempMessageReactionsSummaryQueryCompanion(int unused) {
    }
}
