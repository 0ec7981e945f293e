/*
 * Holds a render scope, a list builder, a name and a weak reference.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakRouteHolder {
    /**
     * The weak reference does not keep its target alive, so get() can return null once the target
     * is collected.
     */
    public final WeakReference reference;
    public final String name;
    public final ListBuilder route;
    public final RenderScope renderScope;

    public WeakRouteHolder(RenderScope renderScope, ListBuilder listBuilder, String str, WeakReference weakReference) {
        this.reference = weakReference;
        this.name = str;
        this.route = listBuilder;
        this.renderScope = renderScope;
    }
}
