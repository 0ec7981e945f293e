/*
 * Blocks a caller during startup until a startup window passes or the state object is notified.
 * Each call runs the simpler gate first, then reuses a cached waiting decision that is refreshed
 * at most every ten minutes. If waiting applies and StartupState says to wait, it picks a 15, 10
 * or 5 second window from the state's timestamps and waits on the state object for the remainder.
 */
package app.core;

import com.facebook.debug.tracer.Tracer;

public final class StartupWaitGate implements IntegerConsumer {
    /**
     * Despite the name, this is how long the waiting decision is reused before evaluateWaiting is
     * asked again.
     */
    private static final long WARM_START_THRESHOLD_MS = 600000L; // 10 minutes

    public final Provider3 startupStateProvider;
    public final StartupWaitGateSimple waitLock;
    public final VideoConfig clock;
    public final Clock timeSource;

    /**
     * Starting at 0 makes the first call evaluate, as long as the clock reads above the threshold.
     */
    public long lastCheckTime = 0L;
    public boolean waiting = false;

    public StartupWaitGate() {
        this.startupStateProvider = new LazyIntValue(98794);
        this.waitLock = (StartupWaitGateSimple) ServiceLocator6.get(ContextHolder15.getContext(), 16531);
        this.clock = (VideoConfig) ServiceLocator6.get(ContextHolder15.getContext(), 98584);
        this.timeSource = (Clock) ServiceLocator6.get(ContextHolder15.getContext(), 82266);
    }

    @Override
    @Deprecated
    public void waitForStartup(Integer id) {
        // The whole method holds this gate's monitor, so callers run one at a time, including
        // during the wait below.
        synchronized (this) {
            SessionUtils.initWithFlags((ApplicationFlagStore) ServiceLocator5.get(98502));
            waitLock.waitForStartup(id);

            long now = timeSource.now();
            // With a check at time T, a call at T + 300000 ms reuses the earlier decision.
            if (now - lastCheckTime > WARM_START_THRESHOLD_MS) {
                waiting = clock.evaluateWaiting(5, waiting);
                lastCheckTime = now;
            }
            if (!waiting) {
                return;
            }
            Provider3 stateProvider = startupStateProvider;
            StartupState currentState = (StartupState) stateProvider.get();
            long currentTime = StartupState.getClock(currentState).now();
            // This check is unlocked; it is repeated under the state's monitor before waiting.
            if (!StartupState.shouldWait(currentState, currentTime)) {
                return;
            }
            Tracer.A03("MessengerStartupCompletedLock-waitForWarmStart");
            try {
                StartupState stateObj = (StartupState) stateProvider.get();
                // wait needs the state's monitor and releases it while waiting, but this gate's
                // monitor stays held.
                synchronized (stateObj) {
                    ((ActivityHelper) stateObj.activityHelperHolder.provider.get()).flush();
                    long now2 = StartupState.getClock(stateObj).now();
                    if (!StartupState.shouldWait(stateObj, now2)) {
                        return;
                    }
                    // Wait for whatever is left of the applicable startup window (15s, 10s or 5s).
                    long remainingMs;
                    // No warm start and a pause under 15s ago gives 15s from the pause. A missing,
                    // stale-relative or near-start last event gives 5s from baseTime, and so does
                    // one 10s or more old. Otherwise the wait is 10s from the last event, so an
                    // event 4000 ms ago leaves 6000 ms.
                    if (stateObj.warmStartTime != 0L
                            || now2 - ((VoiceAvailabilityChecker) stateObj.availabilityHolder.provider.get()).lastPauseTime >= 15000L) {
                        long sinceLastEvent = stateObj.lastEventTime;
                        if (sinceLastEvent <= 0L || sinceLastEvent <= stateObj.warmStartTime || sinceLastEvent - stateObj.lastStartTime <= 1000L) {
                            long remainingMs2 = 5000L;
                            remainingMs = remainingMs2 - (now2 - stateObj.baseTime);
                        } else {
                            if (now2 - sinceLastEvent >= 10000L) {
                                long remainingMs2 = 5000L;
                                remainingMs = remainingMs2 - (now2 - stateObj.baseTime);
                            } else {
                                long remainingMs2 = 10000L;
                                remainingMs = remainingMs2 - (now2 - sinceLastEvent);
                            }
                        }
                    } else {
                        long remainingMs2 = 15000L;
                        remainingMs = remainingMs2 - (now2 - ((VoiceAvailabilityChecker) stateObj.availabilityHolder.provider.get()).lastPauseTime);
                    }
                    // Object.wait(0) would wait until notified and a negative timeout throws, so
                    // the remainder must be positive.
                    NullCheck.checkRemainingTime(remainingMs > 0, "remaining time < 0: %d", remainingMs);
                    StartupReporter reporter = (StartupReporter) stateObj.reporterHolder.provider.get();
                    try {
                        // Returns on notify or timeout; the released monitor lets the notifier
                        // enter meanwhile.
                        stateObj.wait(remainingMs);
                    } catch (InterruptedException e) {
                        ((FbErrorReporterImpl) reporter.deps.logger.get()).softReport("AppStartupNotifier", e);
                    }
                }
            } finally {
                // Ends the tracer section on every path, including the early return after the
                // recheck.
                Tracer.A00();
            }
        }
    }
}
