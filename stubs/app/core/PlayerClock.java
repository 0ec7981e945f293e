package app.core;

import android.os.SystemClock;

/** Stand-in for the video player engine's clock (the maker's engine, not in the tree): the device's uptime. */
public interface PlayerClock {
    PlayerClock DEFAULT = SystemClock::uptimeMillis;

    long nowMs();
}
