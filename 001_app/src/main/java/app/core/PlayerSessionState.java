package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The playback config fetch of a player session: the config once fetched (null when the fetch gave
 * none), whether a fetch has finished and whether one is running.
 */
public final class PlayerSessionState {
    public final AtomicReference<PlayerTimeoutConfig> playbackConfig = new AtomicReference<>();
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public final AtomicBoolean loading = new AtomicBoolean(false);
}
