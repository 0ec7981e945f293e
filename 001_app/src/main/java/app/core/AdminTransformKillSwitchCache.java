package app.core;

/** Holds the cached state for the AdminmessagesTransformKillSwitch. */
public abstract class AdminTransformKillSwitchCache {

    /**
     * Shared by every FreeformCollapseTransformState. A null value forces the kill switch to be
     * resolved on the first check.
     */
    public static Boolean cachedValue = null;
    public static int cachedVersion = -1;
}
