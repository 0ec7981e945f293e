/*
 * Records each search result event on the shared ResultDispatcher while holding its lock. The
 * payload value is optionally copied into holder, a performance marker is ended or reset on final
 * events, and payload, hasResult and isFinal are stored. The result is dispatched to the dispatch
 * target only when one is attached; otherwise it is just kept on the dispatcher.
 */
package app.core;

public final class ResultRecorder implements FlowCollector {
    public final ResultDispatcher dispatcher;
    public final String requestId;
    public final SearchRequest listener;
    public final PayloadHolder holder;

    public ResultRecorder(PayloadHolder payloadHolder, SearchRequest searchRequest, ResultDispatcher resultDispatcher, String str) {
        this.dispatcher = resultDispatcher;
        this.requestId = str;
        this.listener = searchRequest;
        this.holder = payloadHolder;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        ResultEvent resultEvent = (ResultEvent) obj;
        ResultDispatcher dispatcher = this.dispatcher;
        String requestId = this.requestId;
        SearchRequest listener = this.listener;
        ResultPayload payload = resultEvent.payload;
        boolean isFinal = resultEvent.isFinal;
        PayloadHolder holder = this.holder;
        // All writes happen inside one synchronized block on the dispatcher, so they form one step
        // for other code that locks the same dispatcher.
        synchronized (dispatcher) {
            if (holder != null) {
                holder.value = payload.getValue();
            }
            if (isFinal) {
                MarkerState markerState = (MarkerState) LazyAccess.get(dispatcher.markerStateProvider);
                Checks.checkIndex(requestId, 0);
                // The marker is ended only when its id equals requestId.hashCode(), after which
                // the id is set to -1; for any other request the marker state is reset.
                if (markerState.markerId != requestId.hashCode()) {
                    MarkerState.reset(markerState);
                } else {
                    LazyAccess.getLogger(markerState.loggerProvider).markerEnd(282134152, markerState.markerId, (short) 2);
                    markerState.markerId = -1;
                }
            }
            dispatcher.payload = payload;
            dispatcher.hasResult = true;
            dispatcher.isFinal = isFinal;
            DispatchTarget target = dispatcher.dispatchTarget;
            if (target != null) {
                TypeCodes.validate(requestId, listener, 1);
                DispatchTarget.dispatch(holder, listener, target, requestId);
            }
        }
        return Unit.INSTANCE;
    }
}
