package X;

import java.util.List;

/** The games list's banner order: the connection status first, then the others in their order. */
public final class GamesSelectionBannerNotificationPrioritizerFactory {
    private GamesSelectionBannerNotificationPrioritizerFactory() {
    }

    public static BannerNotificationPrioritizer $ul_$xXXcom_facebook_messaging_games_GamesSelectionBannerNotificationPrioritizer$xXXFACTORY_METHOD(FbInjector injector) {
        return (List<BannerNotification> applicable) -> {
            for (BannerNotification notification : applicable) {
                if (notification instanceof ConnectionStatusNotification) {
                    return notification;
                }
            }
            return applicable.isEmpty() ? null : applicable.get(0);
        };
    }
}
