package app.core;

/** The companion of the global config context holder: the lock its creation is made under. */
public final class GlobalContextHolderCompanion {
    public static final GlobalContextHolderCompanion INSTANCE = new GlobalContextHolderCompanion();

    private GlobalContextHolderCompanion() {
    }
}
