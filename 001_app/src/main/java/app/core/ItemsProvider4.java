package app.core;

import java.util.List;

public interface ItemsProvider4 {
    /**
     * Returns a raw List picked with a FilterContext, so its elements need casts.
     */
    List resolveItems(FilterContext filterContext);
}
