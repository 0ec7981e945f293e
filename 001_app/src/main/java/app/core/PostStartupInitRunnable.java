/*
 * Runs every post-startup callback in the holder's ErrorReportState, wrapping the work in a
 * performance scope, an Android trace section and a TraceWriter span. If the state or its config
 * is missing, it logs and returns. A throwing callback has its stack trace recorded and reported,
 * then the throwable is rethrown. The span and section are closed in a finally block, and the
 * scope is closed on both the normal and the exception path.
 */
package app.core;

import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.List;

public final class PostStartupInitRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessengerErrorReportingAppInitLater$initLacrimaLaterInit$1";
    public final LacrimaConfigHolder configHolder;

    public PostStartupInitRunnable(LacrimaConfigHolder lacrimaConfigHolder) {
        this.configHolder = lacrimaConfigHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            ErrorReportState errorReportState = this.configHolder.state;
            // The method returns without tracing when initialization has not produced a state with
            // a config.
            if (errorReportState == null || errorReportState.config == null) {
                Logger6.log("MessengerLacrimaConfig", "Config not initialized.");
                return;
            }
            Logger6.log("MessengerLacrimaConfig", "FbErrorReportingConfig.postStartupInit");
            StartupConfig tracer = TraceLoggerFactory.instance;
            // Uses TraceLoggerFactory.instance when it is set, and the default logger otherwise.
            PerformanceMarkerScope postStartupScope = (tracer == null ? TraceLoggerFactory.getDefault() : tracer).startScope("postStartupInit");
            try {
                if (errorReportState.config != null) {
                    if (LacrimaTracer.enabled) {
                        LacrimaTracer.mark("LacrimaConfig.postStartupBegin", null);
                    }
                    Method method = LacrimaMethodCache.traceMethod;
                    // beginSection must be paired with endSection on the same thread, which the
                    // finally block below guarantees.
                    Trace.beginSection("postStartupInit");
                    TraceWriter systemTrace = ErrorReporter16.get();
                    int spanId = systemTrace.beginSpan("postStartupInit");
                    try {
                        // Each callback is bracketed by start and end annotations carrying its
                        // initializer name, so a failing callback shows a start annotation with no
                        // matching end.
                        for (TraceCallback traceCallback : (List<TraceCallback>) errorReportState.callbacks) {
                            StringBuilder sb = new StringBuilder("post_startup_init_start_");
                            InitializerName initializerName = traceCallback.getSnapshot();
                            systemTrace.annotateSpan(spanId, sb.append(initializerName).toString());
                            traceCallback.onEvent(errorReportState);
                            systemTrace.annotateSpan(spanId, "post_startup_init_end_" + initializerName);
                        }
                        if (LacrimaTracer.enabled) {
                            LacrimaTracer.mark("LacrimaConfig.postStartupEnd", null);
                        }
                    } catch (Throwable th) {
                        AbstractMap hashMap = CollectionFactory.newHashMap();
                        String stackTrace = Log.getStackTraceString(th);
                        // Caps the marker payload at 2000 characters.
                        if (stackTrace.length() > 2000) {
                            stackTrace = CollectionFactory.truncate(stackTrace, 2000);
                        }
                        hashMap.put("stack trace", stackTrace);
                        LacrimaTracer.mark("LacrimaConfig.postStartupException", hashMap);
                        ErrorReporter16.get().reportError("PostStartupInitException", th, null);
                        // The rethrow lets the outer handler close the scope with this throwable
                        // before it propagates.
                        throw th;
                    } finally {
                        systemTrace.endSpan(spanId, null);
                        Trace.endSection();
                    }
                }
            } catch (Throwable th) {
                // The scope is closed with the failure attached; on success it is closed plainly
                // below.
                Closeables2.closeFinally(postStartupScope, th);
                throw th;
            }
            postStartupScope.close();
        } catch (Throwable undeclared) {
            // Lets checked throwables escape run() unchanged, since sneakyThrow always throws and
            // never returns.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable from run() unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
