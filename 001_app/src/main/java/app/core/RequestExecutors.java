package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs screen payload requests against the screen server in the background; the request keeps the
 * parsed result (a SUCCESS) or the failure, and its handle gets it on the main thread.
 */
public final class RequestExecutors {
    public static final RequestExecutors DEFAULT = new RequestExecutors(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "GarvoriaRequest");
        thread.setDaemon(true);
        return thread;
    }));

    private final Executor background;
    private final Handler main = new Handler(Looper.getMainLooper());

    public RequestExecutors(Executor background) {
        this.background = background;
    }

    public RequestHandle execute(Context context, GarvoriaRequest request) {
        RequestHandle handle = new RequestHandle();
        background.execute(() -> {
            SurfaceResult result;
            try {
                result = new ParsedSurfaceResult(GarvoriaServer.fetch(request.appId, request.params), ResultStatus.SUCCESS, Collections.emptyMap());
            } catch (Exception e) {
                result = new FailedSurfaceResult(e);
            }
            SurfaceResult done = result;
            request.result = done;
            main.post(() -> handle.complete(done));
        });
        return handle;
    }
}
