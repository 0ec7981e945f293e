package X;

import com.facebook.quickpromotion.ondemand.PushOnDemandControllerManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspended quick promotion call; classId picks the function re-entered on resume
 * (27: PushOnDemandControllerManager.fetchDefinition). label is its resume point (top bit set while
 * resuming), result the value it is resumed with.
 */
public final class ServiceSuspendContinuation extends ContinuationImpl {
    public final Object target;
    public final int classId;
    public int label;
    public Object result;

    public ServiceSuspendContinuation(Object target, Continuation completion, int classId) {
        super(completion);
        this.target = target;
        this.classId = classId;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        if (classId == 27) {
            return ((PushOnDemandControllerManager) target).fetchDefinition(null, null, null, null, this, null);
        }
        throw new IllegalStateException("no suspend function of kind " + classId);
    }
}
