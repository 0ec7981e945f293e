/*
 * Runs the cold-start class preload at most once per process and never lets a preload failure
 * escape runPreload; failures only annotate a performance marker.
 */
package app.core;

import android.app.Application;

import com.facebook.common.classmarkers.ClassMarkerLoader;
import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messenger.warmup.ClassPreloader;
import com.facebook.perf.background.BackgroundStartupDetector;

public final class ClassPreloadRunner {

    public final Provider2 loggerProvider = new LazyIntValue(65604);

    private void forcePreloadClassesToLoad() {
    }

    public void runPreload() {
        Application application = AppContextHolder5.application;
        if (application == null) {
            application = AppContextHolder5.get();
        }

        // Background starts are skipped only when preloadImmediately is true; otherwise preloading
        // can run even in the background.
        boolean preloadImmediately = AppComponentLocator.get(application).preloadImmediately;
        if (preloadImmediately && BackgroundStartupDetector.Companion.A06()) {
            return;
        }

        forcePreloadClassesToLoad();

        ClassMarkerLoader.loadColdStartClassPreloadingStartMarker();
        // The start marker above loads even when this flag is off.
        if (!StartupFlags.isEnabled(application, "messenger_preload_startup_classes_asap")) {
            return;
        }
        try {
            PerformanceMarkerScope scope = TraceLoggerFactory.get().create("preloadClasses");
            try {
                // compareAndSet lets at most one caller in the process, on any thread, reach the
                // preload; a true ClassTracingLogger.A01 blocks it too.
                if (!ClassTracingLogger.A01 && PreloadFlags.preloadStarted.compareAndSet(false, true)) {
                    ClassMarkerLoader.loadIsClassPreloadRunMarker();
                    ClassPreloader.preloadClasses();
                }
            } catch (Throwable all) {
                // On failure the scope is still closed, a close error is attached as suppressed,
                // and the rethrown error is absorbed by the outer catch.
                try {
                    scope.close();
                } catch (Throwable any) {
                    SuppressedExceptions.add(all, any);
                }
                throw all;
            }
            scope.close();
        } catch (Throwable error) {
            try {
                // Failure is noted as class_preloading_failed only when marker 5505027 is on; an
                // error while noting it is rethrown.
                MessagingPerformanceLogger logger = (MessagingPerformanceLogger) loggerProvider.get();
                if (MessagingPerformanceLogger.A07(logger)
                        .isMarkerOn(5505027)) {
                    MessagingPerformanceLogger.A07(logger)
                            .markerAnnotate(
                                    5505027, "class_preloading_failed", true);
                }
            } catch (Throwable loggingError) {
                Tracer.A00();
                throw loggingError;
            }
        }

        Tracer.A00();
    }
}
