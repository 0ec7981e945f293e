/*
 * Error consumer shared by several call sites, where kind selects both the handling and how the
 * untyped source and target are cast. Kind 0 annotates and ends a QuickPerformanceLogger marker,
 * then notifies the target that it is done. Kind 1 soft-reports an attribution compliance error.
 * Kind 2 logs and hands the target a non-retryable MutationFailure. Every other kind binds the
 * flow's state into a LiveData.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import com.facebook.quicklog.QuickPerformanceLogger;

import redex.$StoreFenceHelper;

/**
 * Failure handler shared by several call sites, selected by kind.
 */
public final class MultiFailureCallback implements ErrorConsumer {
    public final int kind;
    public final Object source;
    public final Object target;

    public MultiFailureCallback(Object target, Object source, int kind) {
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onError(Throwable e) {
        switch (kind) {
            case 0: {
                Preconditions4.checkIndex(e, 0);
                e.getMessage();
                QuickPerformanceLogger logger = (QuickPerformanceLogger) source;
                // A null logger skips the marker calls, but the target is still notified.
                if (logger != null) {
                    logger.markerAnnotate(834744452, "error", FlowLogger.describeError(e));
                    logger.markerEnd(834744452, (short) 3);
                }
                AnimationHelper.notifyDone(target);
                break;
            }
            case 1: {
                Preconditions4.checkIndex(e, 0);
                // Kind 1 uses only the source's second field, to reach the logger; target is
                // unused.
                FifteenTripleCarrier carrier = (FifteenTripleCarrier) source;
                ServiceLocator3.getLogger(carrier.second)
                        .softReport("attribution_sdk:GraphQLAttributionEventComplianceActionProvider",
                                "GraphQL error", e);
                break;
            }
            case 2: {
                Preconditions4.checkIndex(e, 0);
                Transform callback = (Transform) target;
                Logger6.logError("UpdateSendStaticLocation", "execute: mutation failed", e);
                String message = e.getMessage();
                // A throwable without a message gives "Unknown error", so failure.message is never
                // null.
                if (message == null) {
                    message = "Unknown error";
                }
                MutationFailure failure = new MutationFailure();
                failure.data = null;
                failure.message = message;
                failure.retryable = false;
                failure.cause = e;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback.invoke(failure);
                break;
            }
            default: {
                // Every kind other than 0, 1 and 2, including negatives, lands here, so source
                // must be a FlowHolder and target a MutableLiveData; the throwable itself is not
                // used.
                FlowLogger.getFlowState(((FlowHolder) source).flow)
                        .bindTo((MutableLiveData) target, EmptyState.DEFAULT);
                break;
            }
        }
    }
}
