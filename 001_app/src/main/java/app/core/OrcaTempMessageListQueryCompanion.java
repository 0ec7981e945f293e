package app.core;

/** Companion object of OrcaTempMessageListQuery's native query; callers use no member of it. */
public final class OrcaTempMessageListQueryCompanion {
    /** The int argument is ignored. */
    public OrcaTempMessageListQueryCompanion(int unused) {
    }
}
