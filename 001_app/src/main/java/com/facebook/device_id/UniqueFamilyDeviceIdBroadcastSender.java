/*
 * Sends a unique-ID broadcast when the last recorded one is older than a configured interval, then
 * records the send time. broadcastIfStale needs at least one of two policy switches on, reads the
 * interval in seconds from the current config, compares it with the primary last-broadcast time,
 * and after sending writes the current time to the primary key, the secondary key or both,
 * according to which switches are on.
 */
package com.facebook.device_id;

import app.core.BackupConfig;
import app.core.Clock2;
import app.core.DeviceIdPrefKeys;
import app.core.ExperimentKeys;
import app.core.GateUtils;
import app.core.LazyProvider2;
import app.core.MobileConfigHolder3;
import app.core.MobileConfigSnapshot;
import app.core.PrefKey;
import app.core.PrefsEditor;
import app.core.Preconditions4;
import app.core.ProviderFactory;
import app.core.ProviderFactory2;
import app.core.ProviderUtils;
import app.core.Provider3;
import app.core.UniqueIdBroadcaster;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class UniqueFamilyDeviceIdBroadcastSender {
    public final LazyProvider2 clockProvider = ProviderFactory2.create(131148);
    public final LazyProvider2 prefsProvider = ProviderFactory2.create(98671);
    public final LazyProvider2 uniqueIdBroadcasterProvider = ProviderFactory2.create(16549);
    public final LazyProvider2 deviceIdPolicyProvider = ProviderFactory2.create(16544);
    public final LazyProvider2 sessionProvider = ProviderFactory.create(16856);

    public final void broadcastIfStale(FbUserSession fbUserSession, String str) {
        // Rejects a null session before any other work.
        Preconditions4.checkNotNullParameter(fbUserSession, 0);
        Provider3 provider3 = this.deviceIdPolicyProvider.provider;
        if (((BackupConfig) provider3.get()).isPrimaryEnabled() || ((BackupConfig) provider3.get()).isSecondaryEnabled()) {
            MobileConfigSnapshot config = (MobileConfigSnapshot) MobileConfigHolder3.current();
            // The interval is in seconds; 604800 seconds, seven days, is used when the config has
            // no value.
            int intOrDefault = GateUtils.getIntOrDefault(ExperimentKeys.broadcastIntervalSeconds, config, 604800);
            Provider3 prefs = this.prefsProvider.provider;
            FbSharedPreferences preferences = (FbSharedPreferences) prefs.get();
            PrefKey prefKey = DeviceIdPrefKeys.PRIMARY_LAST_BROADCAST_TIME;
            // A missing key reads as 0, so the first call broadcasts once the clock exceeds the
            // interval.
            long lastBroadcast = preferences.getLong(prefKey, 0L);
            Provider3 clock = this.clockProvider.provider;
            // Staleness is judged from the primary key alone, even when only the secondary switch
            // is on. The long multiplication keeps the millisecond interval from overflowing int:
            // 604800 gives 604,800,000 ms, so a broadcast eight days ago passes and one six days
            // ago does not.
            if (((Clock2) clock.get()).now() - lastBroadcast > intOrDefault * 1000L) {
                ((UniqueIdBroadcaster) LazyProvider2.resolve(this.uniqueIdBroadcasterProvider)).sendBroadcast(str);
                if (((BackupConfig) provider3.get()).isPrimaryEnabled()) {
                    PrefsEditor editor = ProviderUtils.editPrefs(prefs);
                    editor.putLong(prefKey, ProviderUtils.nowMillis(clock));
                    editor.commit();
                }
                // The secondary time is written through its own editor and commit.
                if (((BackupConfig) provider3.get()).isSecondaryEnabled()) {
                    PrefsEditor editor2 = ProviderUtils.editPrefs(prefs);
                    editor2.putLong(DeviceIdPrefKeys.SECONDARY_LAST_BROADCAST_TIME, ProviderUtils.nowMillis(clock));
                    editor2.commit();
                }
            }
        }
    }
}
