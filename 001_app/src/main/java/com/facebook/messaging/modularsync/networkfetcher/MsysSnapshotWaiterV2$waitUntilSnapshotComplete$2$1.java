/*
 * Status predicate run as a two-argument suspending lambda. create converts the incoming status
 * with StringUtils.toInt and stores it in I$0, and invokeSuspend returns whether that status is 2
 * or 4. invoke builds a fresh instance for each call, so every check starts at label 0.
 */
package com.facebook.messaging.modularsync.networkfetcher;

import app.core.UnitValue;
import kotlin.coroutines.Continuation;
import X.ContinuationImpl;
import X.CoroutineResultChecker;
import kotlin.jvm.functions.Function2;
import X.IllegalStateHelper;
import app.core.StringUtils;

public final class MsysSnapshotWaiterV2$waitUntilSnapshotComplete$2$1 extends ContinuationImpl implements Function2 {
    public int label;
    /**
     * Status captured by create and tested by invokeSuspend.
     */
    public int I$0;

    public MsysSnapshotWaiterV2$waitUntilSnapshotComplete$2$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MsysSnapshotWaiterV2$waitUntilSnapshotComplete$2$1 anonymousClass = new MsysSnapshotWaiterV2$waitUntilSnapshotComplete$2$1(continuation);
        anonymousClass.I$0 = StringUtils.toInt(obj);
        return anonymousClass;
    }

    @Override
    public Object invoke(Object status, Object obj) {
        // The status arrives as an Object and is converted before create, which converts it again;
        // an int input passes through both.
        return ((MsysSnapshotWaiterV2$waitUntilSnapshotComplete$2$1) create(StringUtils.toInt(status), (Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object sc) {
        // The body never suspends, so label 0 is the only valid state.
        if (this.label != 0) {
            throw IllegalStateHelper.createException();
        }
        CoroutineResultChecker.throwOnFailure(sc);
        // Sync status 2 or 4 ends the wait.
        if (this.I$0 == 2 || this.I$0 == 4) {
            return true;
        }
        return false;
    }
}
