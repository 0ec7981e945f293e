/*
 * Bridges a future state to a settable future for a GIF fetch. When bound to a running state that
 * is cancelled, it tries to set that state as the result. When bound to a running state that is
 * not cancelled, it starts the image fetch, passes the result through a GifTransformer and chains
 * the settable future to it. A failure while starting the fetch is stored as the future's
 * exception.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

public final class GifFutureListener implements ViewHolderListener2 {
    public final SettableFuture mFuture;
    public final CallerContextParams mRequest;

    public GifFutureListener(SettableFuture futureSource, CallerContextParams request) {
        this.mFuture = futureSource;
        this.mRequest = request;
    }

    @Override
    public void onAttach(FutureState futureState) {
    }

    @Override
    public void onDetach(FutureState futureState) {
        Preconditions4.checkIndex(futureState, 0);
        try {
            SettableFuture settableFuture = this.mFuture;
            // The fetch uses the request's session, caller context, fetch params, pipeline and tag
            // with the image/gif type, and its result passes through the transformer before it
            // completes mFuture.
            settableFuture.setFuture(FutureUtils2.transform(new GifTransformer(this.mRequest.callerContext, this.mRequest.transformParams, 0), ImagePipelineWrapper.fetchImage(this.mRequest.session, this.mRequest.callerContext, this.mRequest.fetchParams, this.mRequest.imagePipeline, "image/gif", this.mRequest.tag)));
        }
        catch(Throwable e) {
            SettableFuture settableFuture = this.mFuture;
            boolean generateCancellationCauses = SettableFuture2.GENERATE_CANCELLATION_CAUSES;
            settableFuture.setException(e);
        }

        futureState.isDone();
    }

    @Override
    public void onBind(FutureState futureState) {
        Preconditions4.checkIndex(futureState, 0);
        if(futureState.isRunning()) {
            if(futureState.isCancelled()) {
                SettableFuture settableFuture = this.mFuture;
                boolean generateCancellationCauses = SettableFuture2.GENERATE_CANCELLATION_CAUSES;
                // set returns false when the future is already done or already chained, for
                // example after an earlier setFuture or a cancellation.
                if(!settableFuture.set(futureState)) {
                    futureState.isDone();
                }
            }
            else {
                this.onDetach(futureState);
            }
        }
    }

    @Override
    public void onUnbind(FutureState futureState) {
    }
}
