/*
 * Picks a BannerType from an intent's extras, checked in a fixed priority order. Three boolean
 * extras are tried first, then one string extra is compared against two known values. The first
 * match wins; with no match, DEFAULT_ENTRY is returned.
 */
package app.core;

import android.content.Intent;

public abstract class NotifTypeFromIntent {
    public static final BannerType notifTypeFromIntent(Intent intent) {
        if (intent.getBooleanExtra(StringResources.lookupString(135), false)) {
            return BannerType.FLAG_EXTRA_ENTRY;
        }
        // Order matters: an intent that has both the first flag and this flag yields
        // FLAG_EXTRA_ENTRY, not NEW_CHANNEL_JEWEL_NOTIF.
        if (intent.getBooleanExtra("is_msgr_channels_new_channel_jewel_notif", false)) {
            return BannerType.NEW_CHANNEL_JEWEL_NOTIF;
        }
        if (intent.getBooleanExtra(StringResources.lookupString(136), false)) {
            return BannerType.SECOND_FLAG_EXTRA_ENTRY;
        }
        String actionName = intent.getStringExtra(IntentActions.getString(14));
        if (Preconditions2.areEqual(actionName, IntentActions.getString(144))) {
            return BannerType.SOURCE_EXTRA_ENTRY;
        }
        if (Preconditions2.areEqual(actionName, BannerType.SOURCE_VALUE_ENTRY.mValue)) {
            return BannerType.SOURCE_VALUE_ENTRY;
        }
        return BannerType.DEFAULT_ENTRY;
    }
}
