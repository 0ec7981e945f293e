package X;

/** Holds what the list's component logging helpers (LithoLoggingHelper) take: the build kind. */
public class LithoLoggingHelperProvider {
    public final boolean mIsInternalBuild;

    public LithoLoggingHelperProvider(InjectorBase injector) {
        this.mIsInternalBuild = false;
    }
}
