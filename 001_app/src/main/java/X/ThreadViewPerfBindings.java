package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: the current thread's viewer context that the combined executor and
 * ViewerContextExecutorDecorator carry into their tasks (148113); the thread view's perf loggers
 * that ThreadViewLogHandler logs its events to (98868, 65851, 163840-163842, 164460, 65913) and the
 * messaging performance logger it also reads under 65604.
 */
final class ThreadViewPerfBindings {
    private ThreadViewPerfBindings() {
    }

    static void register(FbInjector injector) {
        if (!injector.isBound(148113)) {
            injector.bindSingleton(148113, i -> new app.core.ViewerContextHolder());
        }
        int qpl = GeneratedBindingIds.$ul_$xXXcom_facebook_quicklog_QuickPerformanceLogger$xXXBINDING_ID;
        if (!injector.isBound(98868)) {
            injector.bindSingleton(98868, i -> new app.core.ThreadViewRenderLogger((com.facebook.quicklog.QuickPerformanceLogger) i.provide(qpl)));
        }
        if (!injector.isBound(65851)) {
            injector.bindSingleton(65851, i -> new app.core.MessageListRenderLogger((com.facebook.quicklog.QuickPerformanceLogger) i.provide(qpl)));
        }
        if (!injector.isBound(163840)) {
            injector.bindSingleton(163840, i -> new app.core.MessageListFrameLogger((com.facebook.quicklog.QuickPerformanceLogger) i.provide(qpl)));
        }
        if (!injector.isBound(163841)) {
            injector.bindSingleton(163841, i -> new app.core.MessageListRowLogger((com.facebook.quicklog.QuickPerformanceLogger) i.provide(qpl)));
        }
        if (!injector.isBound(163842)) {
            injector.bindSingleton(163842, i -> new app.core.MessageListDataRenderLogger((com.facebook.quicklog.QuickPerformanceLogger) i.provide(qpl)));
        }
        if (!injector.isBound(164460)) {
            injector.bindSingleton(164460, i -> new app.core.ThreadViewCreateLogger((com.facebook.quicklog.QuickPerformanceLogger) i.provide(qpl)));
        }
        if (!injector.isBound(65913)) {
            injector.bindSingleton(65913, i -> new app.core.ThreadViewDrawnLogger((com.facebook.quicklog.QuickPerformanceLogger) i.provide(qpl)));
        }
        if (!injector.isBound(65604)) {
            injector.bind(65604, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_analytics_perf_MessagingPerformanceLogger$xXXBINDING_ID));
        }
    }
}
