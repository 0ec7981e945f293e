package X;

import app.core.BackgroundBlurFetcher;
import app.core.BlurFetchContext;
import app.core.ExecutorProvider;
import app.core.ToolCallbacks;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Test-only: binds the blur fetcher (66660), which nothing in the tree binds, and what it reads.
 * Each bitmap fetch gives the future a test sets, and the blur runs on the calling thread.
 */
public final class BlurFetcherTestBinding implements Executor, ExecutorProvider {
    public static ListenableFuture fetch;

    private BlurFetcherTestBinding() {
    }

    public static void bind(FbInjector injector) {
        if (!injector.isBound(66660)) {
            BlurFetcherTestBinding executor = new BlurFetcherTestBinding();
            injector.bind(65730, i -> (ToolCallbacks) () -> 1920);
            injector.bind(16414, i -> executor);
            injector.bind(66661, i -> new BlurFetchContext());
            injector.bind(66660, i -> new BackgroundBlurFetcher());
        }
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public ListenableFuture submit(Callable callable) {
        return fetch;
    }
}
