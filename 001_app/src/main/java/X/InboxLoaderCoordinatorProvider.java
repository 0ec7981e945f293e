package X;

import app.core.Clock;

/** Makes the thread list's loader coordinator (ThreadListLoaderCoordinator) with what the injector gives it. */
public class InboxLoaderCoordinatorProvider {
    public final InjectorBase mInjector;
    public final Clock mClock;

    public InboxLoaderCoordinatorProvider(InjectorBase injector) {
        this.mInjector = injector;
        this.mClock = SystemWallClock.INSTANCE;
    }
}
