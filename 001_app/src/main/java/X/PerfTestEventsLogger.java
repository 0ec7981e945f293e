package X;

/** Logs the UI events of performance tests: each data refresh of a surface. */
public class PerfTestEventsLogger {
    public final LazyInjectionContext $ul_mInjectionContext;
    private int mDataRefreshes;

    public PerfTestEventsLogger(InjectorBase injector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(1, injector);
    }

    /** The name of a surface (1 is the thread list). */
    public static String getSurfaceName(int surface) {
        return surface == 1 ? "thread_list" : "surface_" + surface;
    }

    public void recordDataRefresh(int surface) {
        mDataRefreshes++;
    }

    public int getDataRefreshes() {
        return mDataRefreshes;
    }

    public static PerfTestEventsLogger $ul_$xXXcom_facebook_perf_PerfTestUiEventsLogger$xXXACCESS_METHOD(InjectorBase injector) {
        return (PerfTestEventsLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_perf_PerfTestUiEventsLogger$xXXBINDING_ID);
    }
}
