/*
 * Reports CPU spin samples to QuickPerformanceLogger when a mobile config flag enabled a
 * QplMarkerTracker at construction. The constructor fetches the logger and a scheduled executor
 * from ServiceLocator6 and wires them into the tracker, along with a 15000 ms timeout and a
 * CpuSpinStopTask. accept hands each sample to the tracker, then annotates marker 7209008 with
 * navigation module, endpoint, trace id and app state, including a hex mask of five state checks.
 * When the tracker is null, accept only performs the service lookup and reads the trace id.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.ScheduledExecutorService;

import redex.$StoreFenceHelper;

public final class CpuSpinReporter implements MessageConsumer2 {
    public final QplMarkerTracker tracker;
    /**
     * Lazy value whose get calls below only force loading; their results are not kept.
     */
    public final Provider3 config = LazyIntValue.of(49542);

    public CpuSpinReporter() {
        // Cargar gestor de métricas QPL desde servicio
        QuickPerformanceLogger qpl = (QuickPerformanceLogger)
                ServiceLocator6.getService(ContextHolder15.getContext(), 16495);

        ScheduledExecutorService executor = (ScheduledExecutorService)
                ServiceLocator6.getService(ContextHolder15.getContext(), 16437);

        RuntimeInit.ensureInitialized();
        ((LazyIntValue) config).get();
        ((LazyIntValue) config).get();

        // Configurar el rastreador QPL si está habilitado por config
        QplMarkerTracker newTracker;
        // The tracker exists only when this flag is on. Otherwise tracker stays null and accept
        // skips all reporting.
        if (MobileConfigUnsafeContext.getBoolean(
                MobileConfigHolder3.getConfig(), 2342153517433357179L)) {
            ((LazyIntValue) config).get();
            newTracker = new QplMarkerTracker();
            newTracker.stopTask = new CpuSpinStopTask(newTracker);
            newTracker.logger = qpl;
            newTracker.scheduler = executor;
            newTracker.timeoutMs = 15000L;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            newTracker = null;
        }
        this.tracker = newTracker;
    }

    /**
     * tracker.report runs first and the annotations follow it, so any change to the marker's
     * lifecycle in report affects where these annotations land.
     */
    @Override
    public void accept(CpuSpinConfig config, CpuSample sample) {
        Object value = ServiceLocator5.getService(98372);
        if (TriState.YES.equals(value)) {
            this.config.get();
        }

        String traceId = TraceIdProvider.getTraceId();

        if (tracker != null) {
            AppStateMonitor monitor = AppStateMonitor.instance;
            boolean inBackground = monitor.isInBackground();

            // Bit 0 is 1 unless the monitor level is below 1 and the process has more than 200
            // threads; for example, level 0 with 250 threads gives 0.
            byte threadLimitFlag = (byte) ((monitor.level < 1 &&
                    ProcessThreadInfo.getThreadCount() > 200) ? 0 : 1);

            // Bit 1 is set outright at level 2 or higher; below that, it depends on whether the
            // thread count is valid.
            byte processThreadFlag = (byte) ((monitor.level >= 2 ||
                    ProcessThreadInfo.isValid(ProcessThreadInfo.getThreadCount())) ? 1 : 0);

            byte validThreadFlag;
            // Below level 3, bit 2 needs a valid thread count of at most 100; at level 3 or higher
            // it is always 1.
            if (monitor.level < 3) {
                int threadCount = ProcessThreadInfo.getThreadCount();
                validThreadFlag = (byte) ((ProcessThreadInfo.isValid(threadCount) &&
                        threadCount <= 100) ? 1 : 0);
            } else {
                validThreadFlag = 1;
            }

            byte screenLimitedFlag = (byte) (AppStateMonitor.isLimited(monitor) ? 1 : 0);
            byte backgroundFlag = (byte) (monitor.isInBackground() ? 1 : 0);

            // Packs the flags into bits 4 to 0: background, limited, valid thread count, process
            // thread check and thread limit. For example, background alone gives 0x10 and all five
            // give 0x1F.
            byte mask = (byte) ((backgroundFlag << 4) |
                    (screenLimitedFlag << 3) |
                    (validThreadFlag << 2) |
                    (processThreadFlag << 1) |
                    threadLimitFlag);

            // Formats the mask as four hex digits after a literal prefix, so 0x1F is written
            // "0x001F".
            String encodedState = ObjectUtils3.formatNonNull("0x%04X", new Object[]{ mask });

            tracker.report(config, sample);

            // Starts the marker only in debug builds, and only when a PerfMarkerLogger3 instance
            // exists.
            if (DebugFlags.enabled) {
                PerfMarkerLogger3 marker = PerfMarkerLogger3.instance;
                if (marker != null) {
                    PerfMarkerLogger3.markerStart(marker, 7209008);
                }
            }

            // An empty string is written when there is no current navigation state, so this key is
            // always annotated.
            tracker.annotate("navigation_module",
                    BackgroundStateChecker.currentState == null
                            ? ""
                            : BackgroundStateChecker.currentState.moduleName
            );

            tracker.annotate("endpoint", BackgroundStateChecker.getEndpoint());

            // The trace id annotation is left out entirely when no id is available.
            if (traceId != null) {
                tracker.annotate("blackbox_trace_id", traceId);
            }

            // Uses the background value read at the start, while bit 4 of the mask comes from a
            // second isInBackground call, so the two values can differ if the state changes in
            // between.
            tracker.logger.markerAnnotate(7209008, "app_backgrounded", inBackground);
            tracker.annotate("app_backgrounded_stats", encodedState);
        }
    }
}
