package app.core;

/** The one instance that RouteHolder2 refer to; none of its callers uses a member of it. */
public final class RouteHolder2Instance {
    public static final RouteHolder2Instance INSTANCE = new RouteHolder2Instance();

    private RouteHolder2Instance() {
    }
}
