package app.core;

/** The one instance that RouteList refer to; none of its callers uses a member of it. */
public final class RouteListInstance {
    public static final RouteListInstance INSTANCE = new RouteListInstance();

    private RouteListInstance() {
    }
}
