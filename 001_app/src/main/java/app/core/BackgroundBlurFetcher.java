/*
 * Builds a blurred, color-boosted placeholder drawable from an image URL in two asynchronous
 * stages. blurImageAsync runs a BlurCallable for the URL on the executor of a newly provided
 * BlurFetchContext. It then passes the bitmap to BlurBitmapFunction on this object's executor, and
 * that function reads screenInfo back through this instance.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class BackgroundBlurFetcher {
    public final ToolCallbacks screenInfo = ((ToolCallbacks) ServiceLocator6.getService(65730));
    public final Provider3 blurFetchContextProvider = new LazyIntValue(66661);
    public final Executor executor;

    public BackgroundBlurFetcher() {
        Executor executor = (Executor) ServiceLocator6.getService(16404);
        Executor executor2 = (Executor) ServiceLocator6.getService(16414);
        // The number of available processors picks the executor for the second stage: more than
        // one selects the service looked up second, and a single core selects the first.
        this.executor = Runtime.getRuntime().availableProcessors() > 1 ? executor2 : executor;
    }

    public GifFuture blurImageAsync(FbUserSession fbUserSession, String str, float f) {
        BlurFetchContext blurFetchContext = (BlurFetchContext) this.blurFetchContextProvider.get();
        BlurCallable blurCallable = new BlurCallable(fbUserSession, blurFetchContext, str);
        ListenableFuture submit = blurFetchContext.executor.submit(blurCallable);
        BlurBitmapFunction blurBitmapFunction = new BlurBitmapFunction(fbUserSession, this, f);
        Executor executor = this.executor;
        return FutureUtils2.submit(blurBitmapFunction, submit, executor);
    }
}
