package app.core;

/** Companion object of OrcaTempMessageReactionListQuery's native query; callers use no member of it. */
public final class OrcaTempMessageReactionListQueryCompanion {
    /** The int argument is ignored. */
    public OrcaTempMessageReactionListQueryCompanion(int unused) {
    }
}
