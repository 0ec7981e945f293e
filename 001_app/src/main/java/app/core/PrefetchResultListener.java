package app.core;

/**
 * Delivers a surface's fetched result: it becomes the controller's result; a parsed screen is
 * rendered by the core between states 4 (network content bound) and 6 (content shown), a failure
 * posts state 5.
 */
public final class PrefetchResultListener implements PrefetchListener {
    public final GarvoriaSurfaceController controller;
    public final GarvoriaSurfaceCore core;

    public PrefetchResultListener(GarvoriaSurfaceController controller, GarvoriaSurfaceCore core) {
        this.controller = controller;
        this.core = core;
    }

    @Override
    public void onPrefetchResult(SurfaceResult result) {
        if (controller.destroyed) {
            return;
        }
        controller.result.set(result);
        if (result instanceof ParsedSurfaceResult) {
            controller.status.set(((ParsedSurfaceResult) result).status);
            GarvoriaSurfaceCore.postResult(core, (ParsedSurfaceResult) result, 4, 6);
        } else {
            GarvoriaSurfaceCore.postState(core, 5);
        }
    }
}
