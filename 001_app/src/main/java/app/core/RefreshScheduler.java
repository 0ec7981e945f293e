package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Reloads a surface whose refresh was asked for, on the main thread: a new fetch of its app id
 * replaces its prefetch, and the result reaches its core as the first one did.
 */
public final class RefreshScheduler {
    public static final RefreshScheduler INSTANCE = new RefreshScheduler();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private RefreshScheduler() {
    }

    public void schedule(GarvoriaSurfaceController controller) {
        handler.post(() -> {
            if (controller.refreshRequested && !controller.destroyed) {
                controller.refreshRequested = false;
                GarvoriaAction action = controller.getRootAction();
                if (action != null) {
                    action.run(null, null, null);
                }
            }
        });
    }

    /** Fetches the surface's app id again and delivers the result to its core. */
    static void refresh(GarvoriaSurfaceController controller) {
        SurfaceProps props = controller.props;
        if (controller.destroyed || props.appId == null || controller.core.context == null) {
            return;
        }
        controller.sequence.incrementAndGet();
        PrefetchRegistry registry = GarvoriaGlobals.getInstance().getPrefetchRegistry();
        GarvoriaRequest request = registry.requestFactory.create(controller.core.context, props.appId, props.cacheKey, props.params, 0L);
        registry.cache.put(request.getCacheKey(), request);
        GarvoriaPrefetch previous = controller.prefetch;
        if (previous != null) {
            previous.request.destroy();
        }
        GarvoriaPrefetch prefetch = new GarvoriaPrefetch(RequestExecutors.DEFAULT.execute(controller.core.context, request));
        controller.prefetch = prefetch;
        PrefetchResultListener listener = new PrefetchResultListener(controller, controller.core);
        controller.prefetchListener = listener;
        synchronized (prefetch) {
            prefetch.listener = listener;
        }
        prefetch.request.subscribe(prefetch);
    }
}
