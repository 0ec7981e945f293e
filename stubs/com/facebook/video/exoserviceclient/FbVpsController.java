package com.facebook.video.exoserviceclient;

/**
 * Stand-in for the video playback service client's controller (the maker's video library, not
 * rebuilt here): callers hold and pass it. The service's video cache is not rebuilt either, so
 * there is no cached video for cleanVideoCache to remove.
 */
public class FbVpsController {
    /** Has the service drop its cached video (nothing is cached by this stand-in). */
    public void cleanVideoCache() {
    }

    /** The player settings the service plays with: the player config's defaults. */
    public static com.facebook.video.heroplayer.setting.HeroPlayerSetting getHeroPlayerSetting(FbVpsController controller) {
        return new com.facebook.video.heroplayer.setting.HeroPlayerSetting(new app.core.PlaybackConfig2(new app.core.PlayerMetricsConfig()));
    }

    /** The service's video sources: it is not rebuilt here, so it makes no source manager. */
    public app.core.VideoSourceWrapper getVideoSourceWrapper() {
        return new app.core.VideoSourceWrapper(() -> null);
    }
}
