package X;

/** Holds what the list's component logging helpers (LithoLoggingHelper) take: the build kind. */
public class _1Rl {
    public final boolean mIsInternalBuild;

    public _1Rl(InjectorBase injector) {
        this.mIsInternalBuild = false;
    }
}
