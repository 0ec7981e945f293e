package X;

import app.core.Clock;

/** Makes the thread list's loader coordinator (ThreadListLoaderCoordinator) with what the injector gives it. */
public class _1Ri {
    public final InjectorBase mInjector;
    public final Clock mClock;

    public _1Ri(InjectorBase injector) {
        this.mInjector = injector;
        this.mClock = SystemWallClock.INSTANCE;
    }
}
