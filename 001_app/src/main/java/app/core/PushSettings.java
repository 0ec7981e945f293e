/*
 * Holds push settings state and the preference keys it is stored under. Each instance gets two
 * lazy providers by id and starts with push enabled UNSET, no registration id, version -1 and
 * update time 0. The static keys form a tree: push_settings/ under the root, with five child keys
 * resolved beneath it.
 */
package app.core;

import com.facebook.common.util.TriState;

import dalvik.annotation.optimization.NeverInline;

public final class PushSettings {
    public final LazyProvider2 pushSettingsProvider = ProviderFactory2.forId(98671);
    public final LazyProvider2 pushCacheProvider = ProviderFactory2.forId(131148);
    public TriState pushEnabled = TriState.UNSET;
    public String registrationId;
    /**
     * Stays -1 until a version is assigned.
     */
    public int settingsVersion = -1;
    public long lastUpdateTime;

    public static final PrefKey pushSettings;
    public static final PrefKey osOnSettings;
    public static final PrefKey channelSettings;
    public static final PrefKey lastUpMsSettings;
    public static final PrefKey messageChannelSettings;
    public static final PrefKey systemNotifSettings;

    static {
        // pushSettings must be assigned first, because every other key is resolved against it. For
        // example, osOnSettings is the os_on/ child of push_settings/.
        QualifiedName pushSettingsName = PrefGroup.root.resolve("push_settings/");
        Preconditions4.checkNotNull(pushSettingsName);
        pushSettings = (PrefKey) pushSettingsName;

        PrefKey osOnSettingsName = (PrefKey) pushSettings.resolve("os_on/");
        Preconditions4.checkNotNull(osOnSettingsName);
        osOnSettings = osOnSettingsName;

        PrefKey channelSettingsName = (PrefKey) pushSettings.resolve("ch_setting/");
        Preconditions4.checkNotNull(channelSettingsName);
        channelSettings = channelSettingsName;

        PrefKey lastUpMsSettingsName = (PrefKey) pushSettings.resolve("l_up_ms/");
        Preconditions4.checkNotNull(lastUpMsSettingsName);
        lastUpMsSettings = lastUpMsSettingsName;

        PrefKey messageChannelSettingsName = (PrefKey) pushSettings.resolve("msg_ch/");
        Preconditions4.checkNotNull(messageChannelSettingsName);
        messageChannelSettings = messageChannelSettingsName;

        PrefKey systemNotifSettingsName = (PrefKey) pushSettings.resolve("sys_notif/");
        Preconditions4.checkNotNull(systemNotifSettingsName);
        systemNotifSettings = systemNotifSettingsName;
    }

    @NeverInline
    public PushSettings() {}
}
