package com.google.android.material.behavior;

/**
 * Reads the swipe direction of a swipe-dismiss behavior, which the library keeps package-private
 * and shows through no getter (the app's accessibility dismiss action needs it).
 */
public final class SwipeDismissBehaviorAccess {
    private SwipeDismissBehaviorAccess() {
    }

    /** SWIPE_DIRECTION_START_TO_END (0), SWIPE_DIRECTION_END_TO_START (1) or SWIPE_DIRECTION_ANY (2). */
    public static int getSwipeDirection(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
