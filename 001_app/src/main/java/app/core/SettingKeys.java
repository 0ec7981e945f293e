/*
 * Resolves a MediaSource to a location name and passes its lower-case Locale.ROOT form to
 * Preconditions4.requireText. Ordinals 40, 41 and 46 map to SettingLocation constants, and every
 * other source uses its own toString.
 */
package app.core;

import java.util.Locale;

public final class SettingKeys {
    public SettingKeys() {}

    public static final void logSettingsOpened(MediaSource source) {
        Enum obj;
        // The switch is on ordinal, so the mapping depends on MediaSource's declaration order.
        // Reordering that enum would change which sources map here.
        switch (source.ordinal()) {
            case 40:
                obj = SettingLocation.ME_SETTING;
                break;
            case 41:
                obj = SettingLocation.THREAD_SETTINGS;
                break;
            case 46:
                obj = SettingLocation.RAGE_SHAKE;
                break;
            default:
                obj = source;
                break;
        }
        // Locale.ROOT keeps lower-casing independent of the device locale.
        Preconditions4.requireText(obj.toString().toLowerCase(Locale.ROOT));
    }

    public SettingKeys(int i) {}
}
