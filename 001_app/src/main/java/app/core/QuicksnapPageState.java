package app.core;

/**
 * The state of the quick-snap page shown: its playback state (a DefaultValues state code) and
 * whether it is busy (loading, or showing a menu), when a drag must not move it.
 */
public final class QuicksnapPageState {
    public Integer state;
    public boolean isBusy;

    /** Puts the page back to its idle state. */
    public void reset() {
        state = null;
        isBusy = false;
    }
}
