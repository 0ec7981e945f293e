package app.core;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.dalnera.common.garvoria.GarvoriaParseResult;

import java.util.Map;

/**
 * Stand-in for the server-driven screen renderer's component host (the maker's renderer, not to be
 * had): holds a parsed screen's rendered view, shows it on the root view it is attached to, and
 * gives the action runner the screen's actions run through (services are looked up in its
 * context).
 */
public final class ComponentHost {
    /** The runner of one rendered tree's actions. */
    public static final class HostActionRunner extends ActionRunner2 {
        private final ComponentHost host;

        HostActionRunner(Context context, ComponentHost host) {
            super(context, context);
            this.host = host;
        }

        public GarvoriaTreeRoot treeRoot() {
            return host.treeRoot;
        }
    }

    public final Context context;
    public final GarvoriaConfig config;
    public final SparseArray contextObjects;
    public final Map externalVariables;
    public final Map clientParameters;
    private final HostActionRunner actionRunner;
    private GarvoriaTreeRoot treeRoot;
    private View contentView;
    private GarvoriaRootView rootView;

    public ComponentHost(Context context, GarvoriaConfig config, SparseArray contextObjects, Map externalVariables, Map clientParameters) {
        this.context = context;
        this.config = config;
        this.contextObjects = contextObjects;
        this.externalVariables = externalVariables;
        this.clientParameters = clientParameters;
        this.actionRunner = new HostActionRunner(context, this);
    }

    /** Renders the parsed screen's root anew; an attached root view shows it at once. */
    public void update(GarvoriaParseResult parseResult) {
        this.treeRoot = parseResult == null || parseResult.root == null ? null : new GarvoriaTreeRoot(parseResult.root);
        this.contentView = treeRoot == null ? null : GarvoriaRenderer.render(context, treeRoot.rootData, config, actionRunner);
        if (rootView != null) {
            rootView.setContent(contentView);
        }
    }

    /** Shows the rendered screen on the root view, taking it off any other. */
    public void attach(GarvoriaRootView root) {
        if (this.rootView != null && this.rootView != root) {
            this.rootView.setContent(null);
        }
        this.rootView = root;
        root.setContent(contentView);
    }

    public void detach() {
        if (rootView != null) {
            rootView.setContent(null);
            rootView = null;
        }
    }

    public ActionRunner2 getActionRunner() {
        return actionRunner;
    }

    public View getContentView() {
        return contentView;
    }
}
