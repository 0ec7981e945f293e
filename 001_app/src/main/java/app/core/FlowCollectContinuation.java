/*
 * Runs one flow collection over a ComposerViewModel's stateFlow as a suspend lambda. flavor
 * chooses the block: any nonzero value uses a ThreadFetchTask built with the default preference
 * editor, and zero uses a StateUpdateTask. create and invoke reduce flavor to 0 or 1 when they
 * copy. invokeSuspend sets state to 1 before handing the block and flow to FlowRunner.run, so a
 * later resume only checks for failure and returns Unit.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class FlowCollectContinuation extends SuspendLambda implements Function2 {
    /**
     * 0 before the run starts, 1 once FlowRunner.run has been called.
     */
    public int state;
    public final int flavor;
    public final Object receiver;

    @NeverInline
    public FlowCollectContinuation(Object owner, Continuation completion, int flag) {
        super(2, completion);
        this.flavor = flag;
        this.receiver = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object owner = this.receiver;
        int _flavor = this.flavor;
        int _temp = 0;
        // Any nonzero flavor, such as 7, becomes 1; the copy behaves the same, because
        // invokeSuspend only compares flavor with zero.
        if (_flavor != 0) {
            _temp = 1;
        }
        return new FlowCollectContinuation(owner, completion, _temp);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object owner = this.receiver;
        int _flavor = this.flavor;
        int _temp = 0;
        if (_flavor != 0) {
            _temp = 1;
        }
        FlowCollectContinuation continuation = new FlowCollectContinuation(owner, (Continuation) completion, _temp);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int flavor = this.flavor;
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        int kind = this.state;
        DXT flow;
        Function2 block;
        if (flavor != 0) {
            if (kind != 0) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            } else {
                ResultKt.throwOnFailure(result);
                // Fetched before the task is built, so each fresh run takes the editor current at
                // its start.
                PreferenceEditor preferenceEditor = MessagingHelpers.getDefaultPreferenceEditor();
                ComposerViewModel owner = (ComposerViewModel) this.receiver;
                flow = owner.stateFlow;
                block = new ThreadFetchTask(owner, null, preferenceEditor, 18);
            }
        } else if (kind != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        } else {
            ResultKt.throwOnFailure(result);
            ComposerViewModel owner = (ComposerViewModel) this.receiver;
            flow = owner.stateFlow;
            block = new StateUpdateTask(owner, null, 49);
        }
        // Set before the call, so a resume after suspension takes the early-return branch.
        state = 1;
        // Any value other than COROUTINE_SUSPENDED means the run finished without suspending, so
        // Unit is returned right away.
        if (FlowRunner.run(this, block, flow) != outcome) {
            return Unit.INSTANCE;
        }
        return outcome;
    }
}
