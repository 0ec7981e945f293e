package X;

import java.util.List;

/** Picks which of the banners that apply now is shown (null for none). */
public interface BannerNotificationPrioritizer {
    BannerNotification choose(List<BannerNotification> applicable);
}
