package X;

import com.dalnera.direct.modularsync.persistence.database.MDCoreDao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspended MDCoreDao.writeAll (kind 6): label is the last write started (top bit
 * set while resuming), result the value it is resumed with; savedDao and the arrays still to write
 * (first..fourthPending, shifting down as steps finish) its locals.
 */
public final class WriteAllContinuation extends ContinuationImpl {
    public final Object target;
    public final int kind;
    public int label;
    public Object result;
    public Object savedDao;
    public Object firstPending;
    public Object secondPending;
    public Object thirdPending;
    public Object fourthPending;

    public WriteAllContinuation(Object target, Continuation completion, int kind) {
        super(completion);
        this.target = target;
        this.kind = kind;
    }

    public static void saveState(Object dao, Object first, Object second, Object third, WriteAllContinuation state) {
        state.savedDao = dao;
        state.firstPending = first;
        state.secondPending = second;
        state.thirdPending = third;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        if (kind == 6) {
            return MDCoreDao.writeAll((MDCoreDao) target, this, null, null, null, null, null);
        }
        throw new IllegalStateException("no suspend function of kind " + kind);
    }
}
