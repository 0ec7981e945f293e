/*
 * State holder with a lazy session provider and a set of surface ids, both null until assigned.
 */
package app.core;

import java.util.Set;

public final class NavigationSurfaceConfig extends StateHolderBase {

    public LazyProvider2 sessionProvider;
    public Set surfaceIds;
}
