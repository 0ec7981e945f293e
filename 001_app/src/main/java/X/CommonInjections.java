package X;

/** Lazy injections that many screens take. */
public final class CommonInjections {
    private CommonInjections() {
    }

    /** The performance logger that screens time their steps with. */
    public static LazyInjection lazyQuickPerformanceLogger() {
        return LazyInjectionFactory.create(GeneratedBindingIds.$ul_$xXXcom_facebook_quicklog_QuickPerformanceLogger$xXXBINDING_ID);
    }
}
