package X;

import com.dalnera.direct.modularsync.persistence.database.MDCoreDao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspended MDCoreDao.clearAllTables (kind 118): label is the last table step
 * started (top bit set while resuming), result the value it is resumed with, savedDao its DAO.
 */
public final class ClearAllTablesContinuation extends ContinuationImpl {
    public final Object target;
    public final int kind;
    public int label;
    public Object result;
    public Object savedDao;

    private ClearAllTablesContinuation(Object target, Continuation completion, int kind) {
        super(completion);
        this.target = target;
        this.kind = kind;
    }

    public static ClearAllTablesContinuation create(Object target, Continuation completion, int kind) {
        return new ClearAllTablesContinuation(target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        if (kind == 118) {
            return MDCoreDao.clearAllTables((MDCoreDao) target, this);
        }
        throw new IllegalStateException("no suspend function of kind " + kind);
    }
}
