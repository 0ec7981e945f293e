/*
 * Implements three flow behaviors chosen by $kind: kind 0 forwards collection to an upstream
 * Executor2 through an ActionRunnable2 adapter built with code 4, kind 1 emits the elements of an
 * Object array one by one, and any other kind collects upstream through a CountingCollector and
 * ends quietly when that collector aborts with this collection's own owner token. collect is a
 * hand-written suspending state machine in which a continuation object stores the loop variables
 * and a label, so work can resume after emit or upstream collect returns COROUTINE_SUSPENDED.
 * Every path that completes returns UnitValue.INSTANCE.
 */
package app.core;

public final class ArrayFlow implements Executor2 {
    public final int $kind;
    public final Object source;

    /**
     * Fixes kind 1 and keeps the array reference as given, so later writes to that array show up
     * in what is emitted.
     */
    public ArrayFlow(Object[] objArr) {
        this.$kind = 1;
        this.source = objArr;
    }

    /**
     * i must not be 1 here, because kind 1 casts source to Object[].
     */
    public ArrayFlow(Executor2 executor2, int i) {
        this.$kind = i;
        this.source = executor2;
    }

    @Override
    public Object collect(Continuation continuation, FlowCollector flowCollector) {
        switch (this.$kind) {
            case 0: {
                Object collect = ((Executor2) this.source).collect(continuation, new ActionRunnable2(flowCollector, 4));
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                break;
            }
            case 1: {
                // Emits each array element in turn, resuming at the saved index.
                ContinuationState continuationState;
                reuse:
                {
                    // A ContinuationState whose label has the sign bit set is reused with that bit
                    // cleared; for example, a label of Integer.MIN_VALUE + 1 becomes 1. Any other
                    // continuation is wrapped in a new ContinuationState.
                    if (continuation instanceof ContinuationState) {
                        continuationState = (ContinuationState) continuation;
                        int pending = continuationState.label;
                        if ((pending & Integer.MIN_VALUE) != 0) {
                            continuationState.label = pending - Integer.MIN_VALUE;
                            break reuse;
                        }
                    }
                    continuationState = new ContinuationState(this, continuation);
                }
                Object result = continuationState.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = continuationState.label;
                int size;
                int index;
                ArrayFlow flow;
                // Label 1 means resuming after a suspended emit: index, size, flow and collector
                // are restored, a failure delivered in result is rethrown, and index moves past
                // the element already emitted. Any label other than 0 or 1 is an illegal state.
                if (label != 0) {
                    if (label != 1) {
                        throw CollectionUtils2.illegalStateException();
                    }
                    size = continuationState.I$1;
                    index = continuationState.I$0;
                    flowCollector = (FlowCollector) continuationState.L$1;
                    flow = (ArrayFlow) continuationState.L$0;
                    ResultKt.throwOnFailure(result);
                    index++;
                } else {
                    ResultKt.throwOnFailure(result);
                    size = ((Object[]) this.source).length;
                    index = 0;
                    flow = this;
                }
                // The state is saved before each emit so that, if emit suspends, the resumed call
                // continues at the next element; for example, size 3 suspending at index 1 resumes
                // at index 2. An empty array emits nothing.
                for (; index < size; index++) {
                    Object element = ((Object[]) flow.source)[index];
                    continuationState.L$0 = flow;
                    continuationState.L$1 = flowCollector;
                    continuationState.I$0 = index;
                    continuationState.I$1 = size;
                    continuationState.label = 1;
                    if (flowCollector.emit(element, continuationState) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            }
            default: {
                // Collects upstream and swallows the abort thrown for this collection's own owner.
                int reusable;
                // Only a ContinuationImpl of $kind 5 can carry this branch's state; any other
                // continuation gets a new kind-5 wrapper.
                if (continuation instanceof ContinuationImpl) {
                    int kind = ((ContinuationImpl) continuation).$kind;
                    reusable = 1;
                    if (kind != 5) {
                        reusable = 0;
                    }
                } else {
                    reusable = 0;
                }
                ContinuationImpl continuationImpl;
                reuse:
                {
                    if (reusable != 0) {
                        continuationImpl = (ContinuationImpl) continuation;
                        int pending = continuationImpl.label;
                        if ((pending & Integer.MIN_VALUE) != 0) {
                            continuationImpl.label = pending - Integer.MIN_VALUE;
                            break reuse;
                        }
                    }
                    continuationImpl = new ContinuationImpl(this, continuation, 5);
                }
                Object result = continuationImpl.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = continuationImpl.label;
                Object owner;
                FlowAbortedException abort;
                if (label != 0) {
                    if (label != 1) {
                        throw CollectionUtils2.illegalStateException();
                    }
                    // On resumption, a normal result ends collection, while a FlowAbortedException
                    // delivered in result is caught for the owner check below.
                    owner = continuationImpl.savedValue;
                    try {
                        ResultKt.throwOnFailure(result);
                        break;
                    } catch (FlowAbortedException e) {
                        abort = e;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    // A fresh owner token and zero counter are shared with the CountingCollector,
                    // and the owner is also saved in the continuation so a resumed call compares
                    // against the same token.
                    owner = CollectionFactory.newResultHolder();
                    IntRef count = new IntRef(0);
                    Executor2 upstream = (Executor2) this.source;
                    try {
                        CountingCollector collector = new CountingCollector(1, flowCollector, owner, count);
                        continuationImpl.savedValue = owner;
                        continuationImpl.label = 1;
                        if (upstream.collect(continuationImpl, collector) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    } catch (FlowAbortedException e) {
                        abort = e;
                    }
                }
                // Only an abort tagged with this collection's own owner is swallowed and treated
                // as normal completion; any other abort propagates.
                if (abort.owner != owner) {
                    throw abort;
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
