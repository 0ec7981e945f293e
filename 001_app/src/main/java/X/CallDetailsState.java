/*
 * An immutable value of the call details: a mode plus the same two sets, two counts and enabled
 * flag that CallDetailsMergeAction carries.
 */
package X;

/**
 * The call details slice.
 */
public final class CallDetailsState {
    public final CallDetailsMode mode;
    public final java.util.Set primarySet;
    public final java.util.Set secondarySet;
    public final int primaryCount;
    public final int secondaryCount;
    public final boolean enabled;

    /**
     * Fields are assigned as given and nothing is checked, so the mode and either set may be null.
     */
    public CallDetailsState(CallDetailsMode mode, java.util.Set primarySet, java.util.Set secondarySet, int primaryCount, int secondaryCount, boolean enabled) {
        this.mode = mode;
        this.primarySet = primarySet;
        this.secondarySet = secondarySet;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.enabled = enabled;
    }
}
