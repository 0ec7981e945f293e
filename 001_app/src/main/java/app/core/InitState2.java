/*
 * Process-wide startup state. Started and ready each pair an AtomicBoolean with a
 * ConditionVariable that starts closed, so waiters block until it opens. Failed and done are flags
 * only.
 */
package app.core;

import android.os.ConditionVariable;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitState2 {
    public static final AtomicBoolean startedFlag = new AtomicBoolean(false);
    public static final ConditionVariable startedCondition = new ConditionVariable(false);
    public static final AtomicBoolean readyFlag = new AtomicBoolean(false);
    public static final ConditionVariable readyCondition = new ConditionVariable(false);
    public static final AtomicBoolean failedFlag = new AtomicBoolean(false);
    public static final AtomicBoolean doneFlag = new AtomicBoolean(false);
}
