/*
 * Holds a fixed, immutable list of banners, which can only be built through of().
 */
package X;

import com.google.common.collect.ImmutableList;

/** The banners a screen registers. */
public final class BannerNotificationSet {
    public final ImmutableList<BannerNotification> notifications;

    private BannerNotificationSet(ImmutableList<BannerNotification> notifications) {
        this.notifications = notifications;
    }

    public static BannerNotificationSet of(BannerNotification... notifications) {
        // copyOf snapshots the varargs array, so later changes to the caller's array never reach
        // the set; Guava's ImmutableList throws NullPointerException on a null element.
        return new BannerNotificationSet(ImmutableList.copyOf(notifications));
    }
}
