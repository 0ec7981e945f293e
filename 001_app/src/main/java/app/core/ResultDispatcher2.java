/*
 * Turns a finished task into calls on a result handler and then on a set of listeners. The error
 * or result goes to the handler first. Then, unless the result is a status of 1, each listener
 * kind after the first in the list picks which member of the listener set is notified with the
 * shared request state.
 */
package app.core;

import java.util.List;

public final class ResultDispatcher2 implements ResultConsumer4 {
    public final ListenerSet listenerSet;
    public final ResultHandler resultHandler;
    public final RequestState requestState;
    public final List listenerKinds;

    public ResultDispatcher2(ResultHandler resultHandler, RequestState requestState, ListenerSet listenerSet, List list) {
        this.listenerSet = listenerSet;
        this.resultHandler = resultHandler;
        this.requestState = requestState;
        this.listenerKinds = list;
    }

    @Override
    public final void onComplete(TaskResult task) {
        NullSafety.checkNotNullParameter(task, 0);
        ListenerSet listenerSet = this.listenerSet;
        ResultHandler resultHandler = this.resultHandler;
        Object result = task.getResult();
        Exception error = task.getError();
        if (error != null) {
            resultHandler.setError(error);
        } else if (result != null) {
            resultHandler.resultSink.setResult(result);
        } else {
            error = ObjectHelpers.newException("Unexpected error: null exception");
            resultHandler.setError(error);
        }
        if (task.isSuccess()) {
            StatusResult statusResult = (StatusResult) task.getResult();
            // A successful status of 1 ends here, so no listener is notified.
            if (statusResult != null && statusResult.status == 1) {
                return;
            }
        }
        RequestState requestState = this.requestState;
        List list = this.listenerKinds;
        int size = list.size();
        // Skip first element
        for (int i = 1; i < size; i++) {
            ListenerKind listenerKind = (ListenerKind) list.get(i);
            Listener listener = null;
            // Kind 0 notifies the primary listener only when it is set, kind 1 runs the action
            // with false instead of a listener, kind 2 does nothing, and kind 3 notifies the
            // secondary listener; any other ordinal throws.
            switch (listenerKind.ordinal()) {
                case 0:
                    listener = listenerSet.primaryListener;
                    if (listener == null) {
                        continue;
                    }
                    break;
                case 1:
                    Action action = listenerSet.action;
                    if (action != null) {
                        action.apply(requestState, false);
                    }
                    continue;
                case 2:
                    continue;
                case 3:
                    listener = listenerSet.secondaryListener;
                    break;
                default:
                    throw CollectionUtils2.noWhenBranchMatched();
            }
            listener.accept(requestState);
        }
    }
}
