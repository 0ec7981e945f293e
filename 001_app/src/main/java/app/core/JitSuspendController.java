/*
 * Ends a global JIT suspension held in jitSuspend, if one is active.
 */
package app.core;

import android.util.Log;

import com.facebook.common.dextricks.jit.ScopedJitSuspend;

public final class JitSuspendController {
    private static final String TAG = "GlobalJitSuspend";
    public static ScopedJitSuspend jitSuspend;

    /**
     * Synchronized so two callers cannot close the same suspension. If close fails with an
     * Exception, the failure is logged and the field is still cleared. Any other Throwable clears
     * the field and is rethrown, so a later call never retries a closed handle.
     */
    public static synchronized void resumeJit() {
        ScopedJitSuspend scopedJitSuspend = jitSuspend;
        if (scopedJitSuspend != null) {
            try {
                scopedJitSuspend.close();
                DebugLog.log(TAG, "Resuming JIT");
            } catch (Exception e) {
                Log.e(TAG, DebugLog.format("Failed to resume JIT"), e);
            } catch (Throwable th) {
                jitSuspend = null;
                throw th;
            }
            jitSuspend = null;
        }
    }
}
