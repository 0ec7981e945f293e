/*
 * Measures playback stalls: begin opens a stall by recording the clock time and the caller's start
 * value, and endStall closes it, counting its length when it passes the mSecondaryConfigId
 * threshold and updating totals, the first, last and longest stall and the stall list. snapshot
 * drops stalls that ended before the mPrimaryConfigId window and builds a StallSnapshot from the
 * tracker. All state is guarded by the instance lock, and reset returns it to the empty state with
 * no open stall.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class StallTimeTracker {
    public int stallCount;
    public final ErrorReporter19 errorReporter;
    public StallEvent firstStall;
    public int longStallCount;
    public StallEvent longestStall;
    public long totalStallMs;
    public final Clock clock;
    public final Provider3 configProvider;
    public long lastEndMs;
    public long lastGapMs;
    /**
     * pendingStartMs is -1 when no stall is open; pendingStallStartMs holds the value passed to
     * begin and is stored in each StallEvent.
     */
    public long pendingStallStartMs;
    public long pendingStartMs;
    public StallEvent lastStall;
    public final List stalls;

    public StallTimeTracker(Clock clock, Provider3 provider3, ErrorReporter19 errorReporter19) {
        this.clock = clock;
        this.configProvider = provider3;
        this.errorReporter = errorReporter19;
        // stalls must exist before reset runs, since reset clears it and sets the -1 sentinels.
        this.stalls = new ArrayList();
        reset();
    }

    /**
     * Without a prior begin, pendingStartMs is -1, so nothing is counted, yet lastEndMs still
     * moves to now; a begin whose clock time was 0 is likewise not counted.
     */
    public static final void endStall(StallTimeTracker stallTimeTracker) {
        synchronized (stallTimeTracker) {
            long now = stallTimeTracker.clock.now();
            long j = 0;
            // Counts only when begin() has run (start above 0) and the stall outlasts the
            // mSecondaryConfigId threshold. For example, begin at 1000, end at 1300 and threshold
            // 100 give 300 ms, which is also a long stall because it is over 200.
            if (stallTimeTracker.pendingStartMs > 0 && now - stallTimeTracker.pendingStartMs > ((MobileConfigParams) stallTimeTracker.configProvider.get()).mSecondaryConfigId) {
                j = now - stallTimeTracker.pendingStartMs;
            }
            if (j > 0) {
                stallTimeTracker.stallCount++;
                if (j > 200) {
                    stallTimeTracker.longStallCount++;
                }
                stallTimeTracker.totalStallMs += j;
                StallEvent stallEvent = new StallEvent(stallTimeTracker.pendingStallStartMs, stallTimeTracker.pendingStartMs, j);
                if (stallTimeTracker.firstStall == null) {
                    stallTimeTracker.firstStall = stallEvent;
                }
                stallTimeTracker.lastStall = stallEvent;
                // Dividing and multiplying by 1000 leaves the old duration in effect unchanged, so
                // a stall replaces the longest only when strictly longer; on a tie the earlier one
                // stays.
                if (stallTimeTracker.longestStall == null || ((float) j) > ((float) stallTimeTracker.longestStall.durationMs) / 1000.0f * 1000.0f) {
                    stallTimeTracker.longestStall = stallEvent;
                }
                stallTimeTracker.stalls.add(stallEvent);
            }
            // The gap runs from the previous stall's end to this stall's begin, for example end at
            // 5000 and begin at 7000 give 2000; a negative result, as when begin was never called,
            // keeps the old gap.
            if (stallTimeTracker.lastEndMs > 0) {
                long j2 = stallTimeTracker.lastEndMs;
                long j3 = stallTimeTracker.pendingStartMs;
                if (j3 - j2 >= 0) {
                    stallTimeTracker.lastGapMs = j3 - j2;
                }
            }
            stallTimeTracker.pendingStartMs = -1L;
            stallTimeTracker.pendingStallStartMs = -1L;
            stallTimeTracker.lastEndMs = now;
        }
    }

    public final synchronized StallSnapshot snapshot() {
        // A stall still open is only reported; the snapshot is taken anyway.
        try {
            if (this.pendingStartMs >= 0) {
                throw CollectionFactory.illegalStateWithMessage("Must call .end() first");
            }
        } catch (IllegalStateException e) {
            ErrorReporter19 errorReporter19 = this.errorReporter;
            errorReporter19.reporter.softReport("StallTimeCalculation", e);
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            ErrorReporter19.report(errorReporter19, "StallTimeCalculation", message, "unknown");
        }
        long now = this.clock.now();
        // The cutoff is now minus the mPrimaryConfigId window. Only leading stalls that end at or
        // before it are removed; the loop stops at the first that ends later. For example, with
        // now 10000 and window 5000, a stall at 3000 lasting 1500 is dropped.
        long j = now - ((MobileConfigParams) this.configProvider.get()).mPrimaryConfigId;
        // Removals are permanent, and since the loop stops at the first stall ending after the
        // cutoff, an earlier-ending stall queued behind it stays.
        while (!this.stalls.isEmpty()) {
            StallEvent stallEvent = (StallEvent) this.stalls.get(0);
            if (stallEvent.startMs + stallEvent.durationMs > j) {
                break;
            }
            this.stalls.remove(0);
        }
        return new StallSnapshot(this, now, j);
    }

    public final synchronized void reset() {
        this.stallCount = 0;
        this.longStallCount = 0;
        this.totalStallMs = 0;
        this.pendingStartMs = -1L;
        this.pendingStallStartMs = -1L;
        this.firstStall = null;
        this.lastStall = null;
        this.longestStall = null;
        this.stalls.clear();
        this.lastEndMs = -1L;
        this.lastGapMs = 0;
    }

    /**
     * Calls while a stall is open are ignored, so begin(50) then begin(80) keeps 50 and the first
     * clock time until endStall runs.
     */
    public final synchronized void begin(long j) {
        if (this.pendingStartMs < 0) {
            this.pendingStartMs = this.clock.now();
            this.pendingStallStartMs = j;
        }
    }
}
