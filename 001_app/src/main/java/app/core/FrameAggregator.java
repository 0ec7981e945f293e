package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Turns rendered frames into the frame-rate logger's counts. A frame that took n frame intervals
 * (as the frame source reports it) dropped n - 1 frames; it counts in the logger's main counters, and, when it fell in some states,
 * in the extra counters and in each of its states' counts. Batched, the frames are collected 100
 * at a time and counted on the frame thread (postBatch).
 */
public final class FrameAggregator {
    public final Handler frameThread;
    public final FbUserSession session;
    public final FrameRateLogger logger;
    public final VsyncInfo vsyncInfo;
    public final boolean batched;
    /** Whether each frame's states are kept (its state mask); always, here. */
    public final boolean recordTimestamps = true;
    public FrameBatch currentBatch;
    public BatchExecutor batchExecutor;

    public FrameAggregator(Looper looper, FbUserSession session, FrameRateLogger logger, VsyncInfo vsyncInfo, boolean batched) {
        this.frameThread = new Handler(looper);
        this.session = session;
        this.logger = logger;
        this.vsyncInfo = vsyncInfo;
        this.batched = batched;
    }

    /** Counts one frame that took the given number of frame intervals, in the states of stateMask. */
    public static void recordFrame(FrameAggregator aggregator, int frames, long stateMask) {
        FrameRateLogger logger = aggregator.logger;
        int interval = aggregator.vsyncInfo.frameIntervalMs;
        int dropped = Math.max(0, frames - 1);
        FrameRateLogger.addFrame(logger.mainCounters, dropped, interval);
        if (stateMask == 0) {
            return;
        }
        FrameRateLogger.addFrame(logger.extraCounters, dropped, interval);
        for (int index = 0; index < 64; index++) {
            if ((stateMask & (1L << index)) != 0) {
                Object state = logger.stateTracker.stateAt(index);
                if (state instanceof GcEvent) {
                    GcEvent gcEvent = (GcEvent) state;
                    FrameRateLogger.addToState(gcEvent, logger.framesByState, 1);
                    FrameRateLogger.addToState(gcEvent, logger.droppedByState, dropped);
                    FrameRateLogger.addToState(gcEvent, logger.largeDropsByState, dropped >= 4 ? dropped : 0);
                    FrameRateLogger.addToState(gcEvent, logger.renderedByState, dropped + 1);
                    FrameRateLogger.addToState(gcEvent, logger.durationByState, (dropped + 1) * interval);
                }
            }
        }
    }

    /** The batch being filled, started when there is none. */
    public static FrameBatch obtainBatch(FrameAggregator aggregator) {
        FrameBatch batch = aggregator.currentBatch;
        if (batch == null) {
            batch = new FrameBatch(aggregator, aggregator.recordTimestamps);
            aggregator.currentBatch = batch;
        }
        return batch;
    }

    /** Counts the batch's frames on the frame thread. */
    public static void postBatch(Handler frameThread, final FrameBatch batch, int unused) {
        frameThread.post(() -> {
            for (int i = 0; i < batch.count; i++) {
                recordFrame(batch.aggregator, batch.frameCounts[i], batch.timestamps == null ? 0L : batch.timestamps[i]);
            }
        });
    }
}
