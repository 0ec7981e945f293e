/*
 * Registers as a navigation listener at priority 2 whose handler does nothing with the event.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class NavigationEventBuffer implements NavigationListener {

    public final List buffer = new ArrayList<>();

    @Override
    public Integer getPriority() {
        return 2;
    }

    @Override
    public void onNavigationEvent(NavigationEvent event) {
    }
}
