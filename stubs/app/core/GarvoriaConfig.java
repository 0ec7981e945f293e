package app.core;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the server-driven screen renderer's component factory (the maker's renderer, not to
 * be had): the views it makes for node types of its own; any other node is drawn by the default
 * rendering of GarvoriaRenderer.
 */
public final class GarvoriaConfig {
    /** Makes the view of a node of one type. */
    public interface NodeRenderer {
        View render(Context context, GarvoriaScreenData node, ActionRunner2 runner);
    }

    private final Map<Integer, NodeRenderer> renderers = new HashMap<>();

    public synchronized void register(int typeId, NodeRenderer renderer) {
        renderers.put(typeId, renderer);
    }

    public synchronized NodeRenderer rendererFor(int typeId) {
        return renderers.get(typeId);
    }
}
