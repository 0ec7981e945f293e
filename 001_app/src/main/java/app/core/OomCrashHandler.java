/*
 * An uncaught-exception hook that reports to a sink while the OOM flag is on and the shared
 * CrashState is not yet marked handled. oomReported is set before any branch runs, so only the
 * first OOM takes the recording path. When errorCount is not 3, a non-OOM throwable records its
 * root cause with 0. The first OOM clears mBuffer and records its message. A repeated OOM returns
 * silently when errorCount is 0 and flushes the sink otherwise. An errorCount of 3 flushes
 * directly. When the flag is off or the state is already handled, the hook only sets crashHandled.
 */
package app.core;

import com.google.common.base.Throwables;

public final class OomCrashHandler implements UncaughtHandler {
    public final CrashState crashState;

    public OomCrashHandler(CrashState crashState) {
        this.crashState = crashState;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        CrashState crashState = this.crashState;
        if (CollectionFactory.isFlagEnabled(OomStateHolder.OOM_FLAG) && !crashState.crashHandled) {
            boolean z2 = th instanceof OutOfMemoryError;
            OomStateHolder oomStateHolder = OomStateHolder.get();
            boolean z3 = crashState.oomReported;
            crashState.oomReported = true;
            int i = crashState.errorCount;
            if (i != 3) {
                if (!z2) {
                    oomStateHolder.getSink().record(StringTable3.getString(72), CollectionFactory.describe(Throwables.getRootCause(th)), 0);
                    return;
                }
                if (!z3) {
                    crashState.mBuffer = null;
                    oomStateHolder.getSink().record("OOM", th.getMessage(), crashState.errorCount);
                    return;
                } else if (i == 0) {
                    return;
                }
            }
            oomStateHolder.getSink().flush();
            return;
        }
        crashState.crashHandled = true;
    }
}
