/*
 * Keeps one RouteHandler, fixed at construction in a final field.
 */
package app.core;

public final class RouteHandlerHolder {
    public final RouteHandler handler;

    public RouteHandlerHolder(RouteHandler routeHandler) {
        this.handler = routeHandler;
    }
}
