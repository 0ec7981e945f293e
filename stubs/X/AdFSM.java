package X;

/**
 * Stand-in for the ad network SDK (not rebuilt here): an ad's state machine. An ad is shown only
 * once it is loaded, and a destroyed ad does nothing more.
 */
public class AdFSM {
    public AdState mAdState = AdState.CREATED;

    /**
     * Moves to the target state and returns false, or returns true and stays where it is when the
     * move is not allowed.
     */
    public boolean failMoveToState(AdState target, String method) {
        boolean allowed;
        switch (target) {
            case SHOWING:
                allowed = mAdState == AdState.LOADED;
                break;
            case LOADED:
                allowed = mAdState == AdState.CREATED || mAdState == AdState.LOADED;
                break;
            default:
                allowed = mAdState != AdState.DESTROYED;
                break;
        }
        if (allowed) {
            mAdState = target;
        }
        return !allowed;
    }
}
