package X;

/**
 * Measures the main sections (how long a section takes to load and show): the section being
 * measured, and its markers on the performance logger.
 */
public class MainSectionsPerformanceLogger {
    private static final int MARKER = 5505121;
    public final UiThreadHelper mAndroidThreadUtil;
    public final com.facebook.quicklog.QuickPerformanceLogger mQuickPerformanceLogger;
    public Object mCurrentlyActiveSection;

    public MainSectionsPerformanceLogger(UiThreadHelper threadUtil, com.facebook.quicklog.QuickPerformanceLogger logger) {
        this.mAndroidThreadUtil = threadUtil;
        this.mQuickPerformanceLogger = logger;
    }

    public static MainSectionsPerformanceLogger $ul_$xXXcom_facebook_messaging_mainsections_perf_MainSectionsPerformanceLogger$xXXFACTORY_METHOD(InjectorBase injector) {
        return new MainSectionsPerformanceLogger(ExecutorAccessors.$ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXACCESS_METHOD(injector),
                (com.facebook.quicklog.QuickPerformanceLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_quicklog_QuickPerformanceLogger$xXXBINDING_ID));
    }

    public void aboutToEnterSection(String section) {
        this.mCurrentlyActiveSection = section;
        this.mQuickPerformanceLogger.markerStart(MARKER);
        this.mQuickPerformanceLogger.markerAnnotate(MARKER, "section", section);
    }

    public void aboutToLeaveSection(String section) {
        if (section.equals(this.mCurrentlyActiveSection)) {
            this.mQuickPerformanceLogger.markerEnd(MARKER, (short) 4);
            this.mCurrentlyActiveSection = null;
        }
    }

    public void sectionDataLoadingSucceeded(String section) {
        this.mQuickPerformanceLogger.markerAnnotate(MARKER, "data_loaded", section);
    }

    public void sectionRenderedInUsableState(String section, boolean fromLoad) {
        if (section.equals(this.mCurrentlyActiveSection)) {
            this.mQuickPerformanceLogger.markerAnnotate(MARKER, "usable", fromLoad ? "after_load" : "on_enter");
            this.mQuickPerformanceLogger.markerEnd(MARKER, (short) 2);
        }
    }
}
