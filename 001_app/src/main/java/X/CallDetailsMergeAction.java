/*
 * An immutable holder of two sets, their two counts and an enabled flag, the same values that
 * CallDetailsState keeps beside its mode.
 */
package X;

/**
 * Replaces the call details, keeping their mode.
 */
public final class CallDetailsMergeAction {
    public final java.util.Set primarySet;
    public final java.util.Set secondarySet;
    public final int primaryCount;
    public final int secondaryCount;
    public final boolean enabled;

    /**
     * Each value is stored as passed, with no checks, and the sets are held by reference.
     */
    public CallDetailsMergeAction(java.util.Set primarySet, java.util.Set secondarySet, int primaryCount, int secondaryCount, boolean enabled) {
        this.primarySet = primarySet;
        this.secondarySet = secondarySet;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.enabled = enabled;
    }
}
