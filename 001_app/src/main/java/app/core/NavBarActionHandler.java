package app.core;

/**
 * Runs the actions of a screen's nav bar buttons through the navigator the screen was handed, else
 * through the runner of the surface's rendered screen.
 */
public final class NavBarActionHandler {
    public final GarvoriaSurfaceController controller;
    public final ActionRunner2 navigator;

    public NavBarActionHandler(GarvoriaSurfaceController controller, ActionRunner2 navigator) {
        this.controller = controller;
        this.navigator = navigator;
    }

    public void handle(GarvoriaScreenData button, GarvoriaAction action) {
        ActionRunner2 runner = navigator;
        if (runner == null) {
            ComponentHost host = controller.core.componentHost;
            runner = host != null ? host.getActionRunner() : null;
        }
        ActionExecutor.execute(button, runner, new ActionContext(button, runner), action);
    }
}
