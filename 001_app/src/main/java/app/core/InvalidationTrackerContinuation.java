/*
 * Continuation object that holds the suspended locals and step label for
 * TriggerBasedInvalidationTracker.A02 and calls back into that method when it is resumed.
 */
package app.core;

import androidx.room.TriggerBasedInvalidationTracker;

// This is a continuation used by TriggerBasedInvalidationTracker.
public final class InvalidationTrackerContinuation extends BaseContinuation {
    // Suspended state, read and written by TriggerBasedInvalidationTracker.A02.
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final TriggerBasedInvalidationTracker tracker;

    public InvalidationTrackerContinuation(TriggerBasedInvalidationTracker invalidationTracker, ContinuationHandle continuation) {
        super(continuation);
        this.tracker = invalidationTracker;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        // The resume value is kept on this object, because A02 receives only null in its first
        // argument and must read the value from here.
        this.result = resumeValue;
        // Sets the top bit of label while keeping its lower bits, before A02 is entered again with
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return TriggerBasedInvalidationTracker.A02(null, this.tracker, this, 0);
    }
}
