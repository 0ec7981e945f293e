package X;

import app.core.Clock;

/** Makes the thread list's loader coordinator (_1Ua) with what the injector gives it. */
public class _1Ri {
    public final _0Ym mInjector;
    public final Clock mClock;

    public _1Ri(_0Ym injector) {
        this.mInjector = injector;
        this.mClock = SystemWallClock.INSTANCE;
    }
}
