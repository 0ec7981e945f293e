package X;

import app.core.Clock;

/** The wall clock (milliseconds since the epoch), as message and thread times are kept. */
public final class SystemWallClock extends app.core.Clock2 implements Clock, app.core.TimeSource {
    public static final SystemWallClock INSTANCE = new SystemWallClock();

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public long nowNanos() {
        return System.nanoTime();
    }
}
