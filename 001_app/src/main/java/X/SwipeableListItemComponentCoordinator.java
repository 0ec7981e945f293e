package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the swipeable rows' open drawers (the actions revealed by a swipe), so that all of them can
 * be closed at once.
 */
public class SwipeableListItemComponentCoordinator {
    /** A row whose drawer can be closed. */
    public interface Drawer {
        void close();
    }

    private final List<Drawer> mOpenDrawers = new ArrayList<>();

    public void onDrawerOpened(Drawer drawer) {
        mOpenDrawers.add(drawer);
    }

    public void closeDrawers() {
        for (Drawer drawer : new ArrayList<>(mOpenDrawers)) {
            drawer.close();
        }
        mOpenDrawers.clear();
    }

    public static SwipeableListItemComponentCoordinator $ul_$xXXcom_facebook_messaging_ui_swipeable_SwipeableListItemComponentCoordinator$xXXACCESS_METHOD() {
        return new SwipeableListItemComponentCoordinator();
    }
}
