/*
 * Resumes MontageQuickPerformanceLogger.logQuickPerformance after a suspension. invokeSuspend
 * records the delivered value in result, sets the high bit of label, and calls back into that
 * function with the logger, this continuation, and null and zero for the other arguments.
 */
package app.core;

import X.SuspendCompletion;

import com.facebook.messaging.montage.composer.analytics.perf.MontageQuickPerformanceLogger;

public final class MontageLoggerContinuation extends ResumableContinuation {

    public int I$0;
    public int I$1;
    public Object L$0;
    public Object result;
    public int label;
    public final MontageQuickPerformanceLogger logger;

    public MontageLoggerContinuation(MontageQuickPerformanceLogger logger, SuspendCompletion completion) {
        super(completion);
        this.logger = logger;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return MontageQuickPerformanceLogger.logQuickPerformance(null, this.logger, this, 0, 0);
    }
}
