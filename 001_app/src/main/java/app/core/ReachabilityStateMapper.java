package app.core;

/** Maps the reachability code that the mailbox stores to its state. */
public final class ReachabilityStateMapper {
    private ReachabilityStateMapper() {
    }

    /** The state whose code is {@code value}, or null when no state has it. */
    public static ReachabilityState fromValue(Integer value) {
        for (ReachabilityState state : ReachabilityState.values()) {
            if (state.mValue != null && state.mValue.equals(value)) {
                return state;
            }
        }
        return null;
    }
}
