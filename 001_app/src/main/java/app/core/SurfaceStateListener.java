package app.core;

/**
 * Passes a surface core's states and rendered results to the screen that hosts it: each state goes
 * to the screen's onPageSelected (0 loading, 1 initial content, 4 network content bound, 5 failed,
 * 6 content shown) and is marked on the trace, and a surface loading with no fetch of its own takes
 * one up (GarvoriaSurfaceController.resumeFetch); a rendered result becomes the controller's result
 * and, with the screen's nav bar data, reaches its onDataReady.
 */
public final class SurfaceStateListener {
    public final GarvoriaSurfaceController controller;
    public final GarvoriaScreenFragment fragment;
    public final TtrcTrace ttrcTrace;

    public SurfaceStateListener(GarvoriaSurfaceController controller, GarvoriaScreenFragment fragment, TtrcTrace ttrcTrace) {
        this.controller = controller;
        this.fragment = fragment;
        this.ttrcTrace = ttrcTrace;
    }

    public void onStateChanged(int state) {
        if (controller.destroyed) {
            return;
        }
        ttrcTrace.markerPoint("surface_state_" + state);
        fragment.onPageSelected(state);
        if (state == 0) {
            controller.resumeFetch();
        }
    }

    public void onRendered(ParsedSurfaceResult result, ComponentHost componentHost) {
        if (controller.destroyed) {
            return;
        }
        controller.result.set(result);
        controller.status.set(result.status);
        GarvoriaScreenData navBarData = fragment.navBarScreenData;
        if (navBarData != null && componentHost != null) {
            fragment.onDataReady(result, componentHost.getActionRunner(), navBarData);
        }
    }
}
