/*
 * Starts a thumbnail load for a ThumbnailLoader and reports the result to a RowListener through a
 * LoadCallback run on an executor the caller chooses. A load starts only when the effective state
 * is NONE, and a sourceUri equal to Uri.EMPTY replaces the stored state with DEFAULT for that
 * check.
 */
package app.core;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.Executor;

public final class ImageLoadRequest implements EffectListenerInterface {
    public Integer loadState;
    public final LazyValue stateObserver;
    public Uri sourceUri;
    public final ThumbnailLoader request;
    public final long requestId;

    @NeverInline
    public ImageLoadRequest(ThumbnailLoader request) {
        Preconditions2.checkNotNullParameter(request, 0);
        this.request = request;
        // requestId is the loader's timestamp, read once at construction.
        this.requestId = request.timestamp;
        this.loadState = DefaultValues.NONE;
        this.stateObserver = ClickHandler11.createObserver(DefaultValues.DEFAULT, this, 121);
    }

    public void loadImage(RowListener callback, Executor executor) {
        Preconditions2.checkNotNullParameter(executor, 0);
        Uri emptyUri = Uri.EMPTY;
        // A null sourceUri is not equal to Uri.EMPTY, so in that case the stored loadState
        // decides.
        Integer num = Preconditions2.areEqual(this.sourceUri, emptyUri) ? DefaultValues.DEFAULT : this.loadState;

        if (num == DefaultValues.NONE) {
            ThumbnailLoader loader = this.request;

            int thumbnail = loader.width;
            ListenableFuture future;
            // A width of zero or less skips the fetch and completes at once with Uri.EMPTY;
            // otherwise the thumbnail is fetched at that width under the name timestamp plus .png,
            // for example 42 gives 42.png.
            if (thumbnail <= 0) {
                future = FutureUtil.immediateFuture(emptyUri);
                Preconditions2.checkNotNull(future);
            } else {
                future = ThumbnailFetcher.fetch(loader.source, TextUtil.concatLongStr(loader.timestamp, ".png"), thumbnail);
            }

            // The callback runs on the executor that was checked non-null at the start.
            FutureUtil.addCallbackWithExecutor(new LoadCallback(callback, this, 4), future, executor);
        }

    }
}
