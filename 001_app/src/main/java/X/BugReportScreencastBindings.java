package X;

/** The bug report's screen recorder, which nothing else binds. */
public final class BugReportScreencastBindings {
    private BugReportScreencastBindings() {
    }

    private static void bindSingletonIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, factory);
        }
    }

    public static void register(FbInjector injector) {
        // The bug report's screen recorder (OrcaInternalBugReportFragment.onRecordScreencast).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_bugreporter_activity_BugReportScreencastPresenter$xXXBINDING_ID,
            i -> new ScreencastPresenter());
    }
}
