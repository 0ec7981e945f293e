/*
 * ArrayBacked type whose getRoutes returns a TabHolder, plus a shared INSTANCE.
 */
package app.core;

public interface RouteList extends ArrayBacked {
    RouteListInstance INSTANCE = RouteListInstance.INSTANCE;

    TabHolder getRoutes();
}
