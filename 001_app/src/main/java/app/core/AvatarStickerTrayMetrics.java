/*
 * Logs click and impression events for an avatar sticker tray against the current user session
 * rather than one passed in. Each method builds a fresh tracker and binds the tray context and
 * sticker to it, and that binding runs whether or not the event is sampled. It then looks up its
 * own event, and only if that event is sampled does StickerTrackingUtil record the tracker,
 * section index and sticker id before sending.
 */
package app.core;

public final class AvatarStickerTrayMetrics {
    public AvatarStickerTrayMetrics() {}

    public static final void logAvatarStickerTrayClick(TrayContext trayContext, StickerItem stickerItem, Integer sectionIndex, String stickerId) {
        TrayClickTracker trayClickTracker = new TrayClickTracker(0);
        StickerTrackingUtil.bind(trayClickTracker, trayContext, stickerItem);
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(SessionUtils.getCurrentUserSession()), "avatar_stickers_measurement_more_options_unlockables_avatar_sticker_tray_click");
        if (lookupProperty.isSampled()) {
            StickerTrackingUtil.record(trayClickTracker, lookupProperty, sectionIndex, stickerId);
            lookupProperty.send();
        }
    }

    public static final void logAvatarStickerTrayImpression(TrayContext trayContext, StickerItem stickerItem, Integer sectionIndex, String stickerId) {
        TrayImpressionTracker trayImpressionTracker = new TrayImpressionTracker(0);
        StickerTrackingUtil.bind(trayImpressionTracker, trayContext, stickerItem);
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(SessionUtils.getCurrentUserSession()), "avatar_stickers_measurement_more_options_unlockables_avatar_sticker_tray_impression");
        if (lookupProperty.isSampled()) {
            StickerTrackingUtil.record(trayImpressionTracker, lookupProperty, sectionIndex, stickerId);
            lookupProperty.send();
        }
    }

    public AvatarStickerTrayMetrics(int i) {}
}
