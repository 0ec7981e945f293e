package app.core;

/** Hands a surface core's posted states and results to the core and its listener, on the handler's thread. */
public final class CoreCallback {
    public final GarvoriaSurfaceCore core;

    public CoreCallback(GarvoriaSurfaceCore core) {
        this.core = core;
    }

    public void onState(int state) {
        SurfaceStateListener listener = core.listener.get();
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    /** Renders the result, tells the listener that it is shown, then passes on the state that follows. */
    public void onResult(ParsedSurfaceResult result, int stateAfter) {
        core.render(result);
        SurfaceStateListener listener = core.listener.get();
        if (listener != null) {
            listener.onRendered(result, core.componentHost);
        }
        onState(stateAfter);
    }
}
