package X;

import com.dalnera.direct.modularsync.persistence.database.MDCoreDao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspended MDCoreDao.replaceEntries (kind 5): label is its resume point (top bit
 * set while resuming), result the value it is resumed with; savedDao, savedEntry and savedFlag
 * (delete through the DAO) its locals across the insert.
 */
public final class ReplaceEntriesContinuation extends ContinuationImpl {
    public final Object target;
    public final int kind;
    public int label;
    public Object result;
    public Object savedDao;
    public Object savedEntry;
    public boolean savedFlag;

    public ReplaceEntriesContinuation(Object target, Continuation completion, int kind) {
        super(completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        if (kind == 5) {
            return MDCoreDao.replaceEntries((MDCoreDao) target, null, null, this, false, false);
        }
        throw new IllegalStateException("no suspend function of kind " + kind);
    }
}
