package app.core;

import libraries.zero.time.MillisecsSinceBoot;

/** A parsed zero config (ZeroConfigParser): the config itself and when it was fetched. */
public final class ZeroConfigHolder {
    public final SyncResult value;
    public final MillisecsSinceBoot fetchTime;

    public ZeroConfigHolder(SyncResult value, MillisecsSinceBoot fetchTime) {
        this.value = value;
        this.fetchTime = fetchTime;
    }
}
