package X;

import com.facebook.messaging.settings.surface.config.SecondarySurfaceConversionConfig;

/** The games screens' switches: whether they take the redesigned (M4) look, as the M4 secondary screens do. */
public class MessengerGamesMobileConfig {
    /** The mobile config switch of the redesigned secondary screens (the same the chat heads interstitial reads). */
    public static final long M4_SECONDARY_SURFACES = 286311109957897L;

    private final SecondarySurfaceConversionConfig mConfig;

    public MessengerGamesMobileConfig(SecondarySurfaceConversionConfig config) {
        this.mConfig = config;
    }

    public static MessengerGamesMobileConfig $ul_$xXXcom_facebook_messaging_games_access_MessengerGamesMobileConfig$xXXACCESS_METHOD(FbInjector injector) {
        return new MessengerGamesMobileConfig(SecondarySurfaceConversionConfig.$ul_$xXXcom_facebook_messaging_settings_surface_config_SecondarySurfaceConversionConfig$xXXACCESS_METHOD(injector));
    }

    public boolean isMessenger4() {
        return mConfig.mMobileConfig.getBoolean(M4_SECONDARY_SURFACES);
    }
}
