package app.core;

/**
 * Asks the conference call to turn its outgoing audio on (audioEnabled) or off.
 */
public final class MuteRequest2 {
    public final boolean audioEnabled;
    public final int flags;

    public MuteRequest2(boolean audioEnabled, int flags) {
        this.audioEnabled = audioEnabled;
        this.flags = flags;
    }
}
