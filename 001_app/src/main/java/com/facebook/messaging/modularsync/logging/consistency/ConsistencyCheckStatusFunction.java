/*
 * Adapts the per-group consistency check into a three-argument suspend function that takes a sync
 * group, an attempt number and a continuation. Each invoke builds a new instance that carries the
 * logger and the session id. It stores the group and attempt on that instance, then runs its
 * two-step state machine. The first step calls runConsistencyCheck with the instance itself as the
 * continuation. If that call suspends, the second step returns the value it was resumed with.
 */
package com.facebook.messaging.modularsync.logging.consistency;

import kotlin.coroutines.Continuation;
import X.CoroutineResultChecker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.Function3;
import X.IllegalStateHelper;
import app.core.StringUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import X.SyncGroup;
import kotlin.Unit;

public final class ConsistencyCheckStatusFunction extends SuspendLambda implements Function3 {
    public int attempt;
    public Object syncGroup;
    public int label;
    public final PeriodicThreadsListConsistencyLogger logger;
    public final String sessionId;

    /**
     * Arity 3 matches invoke's three arguments. The session id is fixed per instance, so every
     * group checked through one instance shares it.
     */
    public ConsistencyCheckStatusFunction(PeriodicThreadsListConsistencyLogger periodicThreadsListConsistencyLogger, String str, Continuation continuation) {
        super(3, continuation);
        this.logger = periodicThreadsListConsistencyLogger;
        this.sessionId = str;
    }

    @Override // X.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument is the attempt number, passed as an object and turned into an int
        // here.
        int i = StringUtils.toInt(obj2);
        Continuation continuation = (Continuation) obj3;
        // A fresh instance per call keeps each group's label and saved fields apart from other
        // calls that run at the same time.
        ConsistencyCheckStatusFunction consistencyCheckStatusFunction = new ConsistencyCheckStatusFunction(this.logger, this.sessionId, continuation);
        consistencyCheckStatusFunction.syncGroup = obj;
        consistencyCheckStatusFunction.attempt = i;
        return consistencyCheckStatusFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineResultChecker.throwOnFailure(obj);
                SyncGroup syncGroup = (SyncGroup) this.syncGroup;
                int i = this.attempt;
                PeriodicThreadsListConsistencyLogger periodicThreadsListConsistencyLogger = this.logger;
                String str = this.sessionId;
                // The label is set before the call, so a later resume enters case 1 rather than
                // starting the check again.
                this.label = 1;
                Object runConsistencyCheck = PeriodicThreadsListConsistencyLogger.runConsistencyCheck(periodicThreadsListConsistencyLogger, syncGroup, str, this, i);
                return runConsistencyCheck == coroutineSingletons ? coroutineSingletons : runConsistencyCheck;
            case 1:
                CoroutineResultChecker.throwOnFailure(obj);
                return obj;
            default:
                throw IllegalStateHelper.unexpectedState();
        }
    }
}
