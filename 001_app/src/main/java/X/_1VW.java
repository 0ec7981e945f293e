package X;

/**
 * Whether the work chat user statuses are shown: they come from the omnistore, which this build has
 * no server for, so they are off.
 */
public class _1VW {
    public boolean isEnabled() {
        return false;
    }
}
