package app.core;

import java.util.Set;

public abstract class ExploreSurfaces {
    /**
     * The garvoria id appears in both sets, so it matches both as a fragment name and as a surface
     * id.
     */
    public static final Set FRAGMENT_NAMES = ContainsHelper.setOf(new String[]{"com.garvoria.www.meta.explore.main", "ExploreSurfaceContentFragment"});
    public static final Set SURFACE_IDS = ContainsHelper.setOf(new String[]{"com.garvoria.www.meta.explore.main", "explore_surface"});
}
