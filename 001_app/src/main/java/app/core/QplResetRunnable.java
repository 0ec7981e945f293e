/*
 * A runnable bound to one logger; each run sets that logger's three sampling TriState fields back
 * to UNSET.
 */
package app.core;

import com.facebook.common.util.TriState;

public final class QplResetRunnable implements Runnable {
    public static final String __redex_internal_original_name = "QuickPerformanceLoggerImpl$$ExternalSyntheticLambda1";
    /**
     * The target is fixed at construction, so every run resets the same instance.
     */
    public final QuickPerformanceLoggerImpl logger;

    public QplResetRunnable(QuickPerformanceLoggerImpl quickPerformanceLoggerImpl) {
        this.logger = quickPerformanceLoggerImpl;
    }

    @Override
    public final void run() {
        QuickPerformanceLoggerImpl quickPerformanceLoggerImpl = this.logger;
        TriState triState = TriState.UNSET;
        quickPerformanceLoggerImpl.samplingState1 = triState;
        quickPerformanceLoggerImpl.samplingState2 = triState;
        quickPerformanceLoggerImpl.samplingState3 = triState;
    }
}
