package app.core;

/** Companion object of {@link OrcaTempMessageReactionsV2CountListQuery}'s native query; callers use no member of it. */
public final class OrcaTempMessageReactionsV2CountListQueryCompanion {
    /** The int argument is ignored. */
    public OrcaTempMessageReactionsV2CountListQueryCompanion(int unused) {
    }
}
