/*
 * Builds ads preference keys under the messenger root; adsPrefix comes first because the toast key
 * resolves beneath it.
 */
package app.core;

public abstract class AdsPrefs {
    public static final PrefKey adsPrefix = QualifiedName.resolveStrict(MessengerPrefKeys.messengerRoot, "ads/");
    public static final PrefKey impressionToastKey = QualifiedName.resolveStrict(adsPrefix, "montage_ads_impression_debug_toast_enabled");
}
