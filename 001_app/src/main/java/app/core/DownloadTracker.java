package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** One download of the power-ups' assets: whether its end was logged yet, and the holder it logs through. */
public final class DownloadTracker {
    public final PowerUpDownloadHolder holder;
    public final AtomicBoolean reported = new AtomicBoolean();

    public DownloadTracker(PowerUpDownloadHolder holder) {
        this.holder = holder;
    }
}
