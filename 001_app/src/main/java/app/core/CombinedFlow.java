/*
 * Subscribes to each flow in turn, giving it a collector that stores that flow's newest state and
 * a continuation that counts the flow's end. Every shared count and flag is read and changed under
 * the lock of the latest array. The combined state is emitted after that lock is released. Once
 * set, the finished flag stops further emits and stops a later end from resuming the caller.
 */
package app.core;

/**
 * The constraint state of several constraint flows together: once each has given a state, and after
 * each later one, the first state that is not met (in the flows' order), else ConstraintsMet. It
 * ends when they all have ended, or with the first error.
 */
public final class CombinedFlow implements ValueFlow {
    public final ValueFlow[] flows;

    public CombinedFlow(ValueFlow[] flows) {
        this.flows = flows;
    }

    @Override
    public Object collect(Continuation continuation, FlowCollector collector) {
        final int count = this.flows.length;
        final Object[] latest = new Object[count];
        final boolean[] given = new boolean[count];
        // One-element arrays let the lambda and the anonymous continuation below change these
        // values; running starts at the number of flows that have not yet ended.
        final int[] running = {count};
        final boolean[] finished = {false};
        final boolean[] suspended = {false};
        final Failure[] error = {null};
        // With no flows there is nothing to wait for, so ConstraintsMet is emitted once and that
        // emit's result decides whether collect suspends.
        if (count == 0) {
            return collector.emit(ConstraintsMet.INSTANCE, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                    ? CoroutineSingletons.COROUTINE_SUSPENDED : UnitValue.UNITINSTANCE;
        }
        for (int i = 0; i < count; i++) {
            final int index = i;
            FlowCollector source = (value, emitted) -> {
                Object state = null;
                synchronized (latest) {
                    if (finished[0]) {
                        return UnitValue.UNITINSTANCE;
                    }
                    latest[index] = value;
                    given[index] = true;
                    boolean all = true;
                    for (boolean g : given) {
                        all &= g;
                    }
                    // Nothing is emitted until every flow has given a state. With two flows, if
                    // the first gave ConstraintsMet and the second then gives S, S is the first
                    // entry that is not met and is emitted.
                    if (all) {
                        state = ConstraintsMet.INSTANCE;
                        for (Object each : latest) {
                            if (!(each instanceof ConstraintsMet)) {
                                state = each;
                                break;
                            }
                        }
                    }
                }
                // Emitting outside the lock keeps a slow or suspending collector from blocking
                // other flows' updates.
                return state == null ? UnitValue.UNITINSTANCE : collector.emit(state, emitted);
            };
            Continuation ended = new Continuation() {
                @Override
                public Context2 getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // A flow that suspended has ended: the last one to end, or the first error,
                    // resumes the collector's caller.
                    boolean resume;
                    synchronized (latest) {
                        running[0]--;
                        if (result instanceof Failure && error[0] == null) {
                            error[0] = (Failure) result;
                        }
                        // An error resumes the caller even while other flows still run.
                        resume = !finished[0] && (error[0] != null || running[0] == 0);
                        finished[0] |= resume;
                    }
                    if (resume) {
                        continuation.resumeWith(error[0] != null ? error[0] : UnitValue.UNITINSTANCE);
                    }
                }
            };
            // Flows are collected one after another in this call; a flow that returns without
            // suspending has already ended, so it is counted off at once.
            Object result = this.flows[i].collect(ended, source);
            synchronized (latest) {
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    suspended[0] = true;
                } else {
                    running[0]--;
                }
            }
        }
        synchronized (latest) {
            // If no flow suspended, all of them ended inside this call and collect returns
            // normally; otherwise the ended continuation resumes the caller later.
            if (!suspended[0] || (running[0] == 0 && !finished[0])) {
                finished[0] = true;
                return UnitValue.UNITINSTANCE;
            }
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
