/*
 * Immutable bundle of a route origin, its handler and an action runner.
 */
package app.core;

public final class RouteTriple {
    public final RouteHandler handler;
    public final ActionRunner2 actionRunner;
    public final RouteOrigin origin;

    /**
     * Parameters come in the order origin, handler, runner, and each is stored without a check.
     */
    public RouteTriple(final RouteOrigin routeOrigin, final RouteHandler routeHandler, final ActionRunner2 actionRunner) {
        this.handler = routeHandler;
        this.actionRunner = actionRunner;
        this.origin = routeOrigin;
    }
}
