package app.core;

import android.content.Context;
import android.os.Message;
import android.util.SparseArray;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The rendering core of one surface: it posts its state changes and results through its handler
 * (on the main thread) to the listener set on it, renders a result through its host into a
 * component host, and shows that on its root view.
 */
public final class GarvoriaSurfaceCore {
    static final int MSG_STATE = 1;
    static final int MSG_RESULT = 2;

    public CoreHandler handler;
    public AtomicBoolean started;
    public AtomicReference<SurfaceStateListener> listener;
    public ComponentHost componentHost;
    public boolean attached;
    public GarvoriaRootView rootView;
    public GarvoriaHost host;
    public Context context;
    public SparseArray contextObjects;
    public SurfaceResult initialResult;
    public Map externalVariables;
    public Map clientParameters;

    /** Posts the state to the listener. */
    public static void postState(GarvoriaSurfaceCore core, int state) {
        core.handler.sendMessage(Message.obtain(core.handler, MSG_STATE, state, 0));
    }

    /** Posts stateBefore, then renders the result and posts stateAfter once it is shown. */
    public static void postResult(GarvoriaSurfaceCore core, ParsedSurfaceResult result, int stateBefore, int stateAfter) {
        postState(core, stateBefore);
        core.handler.sendMessage(Message.obtain(core.handler, MSG_RESULT, stateAfter, 0, result));
    }

    /** Renders the result: the first one makes the component host, later ones update it. */
    void render(ParsedSurfaceResult result) {
        if (componentHost == null) {
            componentHost = host.createComponentHost(context, result.parseResult, contextObjects, externalVariables, clientParameters);
        } else {
            componentHost.update(result.parseResult);
        }
        if (rootView != null) {
            componentHost.attach(rootView);
            attached = true;
        }
    }
}
