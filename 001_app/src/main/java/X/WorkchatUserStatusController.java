package X;

/**
 * Whether the work chat user statuses are shown: they come from the omnistore, which this build has
 * no server for, so they are off.
 */
public class WorkchatUserStatusController {
    public boolean isEnabled() {
        return false;
    }
}
