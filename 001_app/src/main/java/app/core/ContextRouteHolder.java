/*
 * Pairs an Android Context with a RouteContainerState; both references are set once in the
 * constructor and cannot be reassigned afterward.
 */
package app.core;

import android.content.Context;

public final class ContextRouteHolder {
    public final Context context;
    public final RouteContainerState routeState;

    public ContextRouteHolder(Context context, RouteContainerState routeContainerState) {
        this.routeState = routeContainerState;
        this.context = context;
    }
}
