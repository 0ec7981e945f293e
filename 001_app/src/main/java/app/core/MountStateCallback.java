/*
 * Listener that links a source FutureState to a ChainedFutureState: detaching and running binds
 * report the source as finished, cancelled binds may make the source the chain's result, and
 * unbinds raise the chain's progress.
 */
package app.core;

public final class MountStateCallback implements ViewHolderListener2 {
    public final ChainedFutureState source;

    public MountStateCallback(ChainedFutureState source) {
        this.source = source;
    }

    @Override
    public final void onAttach(FutureState futureState) {
    }

    @Override
    public final void onDetach(FutureState futureState) {
        ChainedFutureState.onSourceFinished(futureState, this.source);
    }

    @Override
    public final void onBind(FutureState futureState) {
        if (futureState.isCancelled()) {
            ChainedFutureState chainedState = this.source;
            boolean isRunning = futureState.isRunning();
            FutureState futureState2 = null;
            synchronized (chainedState) {
                // Only the chain's current state, when it is not already the result, can replace
                // the result; an existing result is kept when the new state is not running.
                if (futureState == chainedState.currentState && futureState != chainedState.resultState) {
                    futureState2 = chainedState.resultState;
                    if (futureState2 != null && !isRunning) {
                        futureState2 = null;
                    } else {
                        chainedState.resultState = futureState;
                    }
                }
            }
            // isDone runs on the replaced result outside the lock.
            if (futureState2 != null) {
                futureState2.isDone();
            }
            if (futureState == ChainedFutureState.getCurrent(chainedState)) {
                boolean isRunning2 = futureState.isRunning();
                chainedState.updateResult(null, ((AbstractFutureState) futureState).resultInfo, isRunning2);
            }
            return;
        }
        if (futureState.isRunning()) {
            ChainedFutureState.onSourceFinished(futureState, this.source);
        }
    }

    @Override
    public final void onUnbind(FutureState futureState) {
        AbstractFutureState abstractState = this.source;
        // Progress never moves backwards: with source 0.4 and incoming 0.3, the progress stays
        // 0.4.
        abstractState.setProgress(Math.max(abstractState.getProgress(), futureState.getProgress()));
    }
}
