package com.facebook.video.settings;

import X.BroadcastActionListener;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;
import app.core.PrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

/**
 * Whether videos may play by themselves: the viewer's autoplay setting (on, on Wi-Fi only, or off),
 * kept here and read again when the setting's change is broadcast.
 */
public final class VideoAutoPlaySettingsChecker {
    public static final String ACTION_AUTOPLAY_SETTING_CHANGED = "com.facebook.video.settings.ACTION_AUTOPLAY_SETTING_CHANGED";
    public static final String ON = "ON";
    public static final String WIFI_ONLY = "WIFI_ONLY";
    public static final String OFF = "OFF";

    /** Where the setting is kept: the app's preferences. */
    public static final class SettingsStore {
        public static final PrefKey AUTOPLAY_SETTING = new PrefKey("/video/autoplay_setting");

        public final FbSharedPreferences prefs;

        public SettingsStore(FbSharedPreferences prefs) {
            this.prefs = prefs;
        }

        public String getAutoPlaySetting() {
            return prefs.getString(AUTOPLAY_SETTING, WIFI_ONLY);
        }
    }

    public final SettingsStore settingsStore;
    public String cachedSetting;

    public VideoAutoPlaySettingsChecker(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
        this.cachedSetting = settingsStore.getAutoPlaySetting();
    }

    /** Whether a video may start by itself now. */
    public boolean isAutoPlayAllowed(boolean onWifi) {
        if (ON.equals(cachedSetting)) {
            return true;
        }
        return WIFI_ONLY.equals(cachedSetting) && onWifi;
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 25), ACTION_AUTOPLAY_SETTING_CHANGED);
    }
}
