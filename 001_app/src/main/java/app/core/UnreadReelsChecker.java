package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Calendar;

/**
 * Tracks when unread reels were last viewed.
 */
public final class UnreadReelsChecker {

    public static final ScopedPrefKey unreadReelsKey = PrefGroup.ROOT.extend("unread_reels/");
    public static final ScopedPrefKey viewedTimestampKey = unreadReelsKey.extend("viewed_timestamp");

    public FbUserSession userSession;
    public LazyProvider2 lazyLastTime;
    public LazyProvider2 lazyPrefs;
    public LazyProvider2 lazyContext;

    /**
     * Returns {@code true} if the stored viewed timestamp is at or after the current cutoff.
     *
     * When the gating flag is on, any stored timestamp is reset to zero and
     * {@code false} is returned.
     */
    public final boolean shouldShowUnread() {
        MobileConfigUnsafeContext mobileConfig = MapUtils.mobileConfig(lazyContext);
        // With the flag on, the result is always false. The stored value is rewritten to 0 only
        // when it is not already 0, which avoids a needless write.
        if (MobileConfigUnsafeContext.getBoolean(mobileConfig, 72340619498232359L)) {
            // Clear a stored timestamp if one exists.
            ScopedPrefKey scopedKey = viewedTimestampKey;
            String userId = ((FbUserSessionImpl) userSession).userId;
            FbSharedPreferences prefs = LazyProvider2.prefs(lazyPrefs);
            long defaultVal = 0L;

            // The key is suffixed with the user id, so each account keeps its own timestamp.
            long stored = prefs.getLong(ScopedPrefKey.factory.maybeAppend(scopedKey, userId), defaultVal);
            if (stored != defaultVal) {
                String userId2 = ((FbUserSessionImpl) userSession).userId;
                PrefsEditor editor = LazyProvider2.editPrefs(lazyPrefs);

                ScopedPrefKey reset = viewedTimestampKey;

                editor.putLong(ScopedPrefKey.factory.maybeAppend(reset, userId2), defaultVal);
                editor.commit();
            }
        } else {
            // Compare the stored timestamp against today's configured cutoff hour.
            long timeMillis = LazyProvider2.nowMillis(lazyLastTime);
            long l = MobileConfigUnsafeContext.getLong(MapUtils.mobileConfig(lazyContext), 72622094474806379L);
            // The config value is in hours. For example, 6 gives 21,600,000 ms after midnight.
            l *= 3600000L;
            Calendar instance = Calendar.getInstance();
            // Field 11 is Calendar.HOUR_OF_DAY, so this moves to hour 0 of today in the device's
            // time zone.
            instance.set(11, 0);
            MessengerViewHelper.clearMillisAndSeconds(instance);
            long epochMillis = instance.getTimeInMillis() + l;
            // Before today's cutoff, the cutoff moves back (minus + 1) days. With minus 0 and a
            // 6-hour cutoff, at 03:00 the cutoff becomes 06:00 yesterday.
            if (timeMillis < epochMillis) {
                long minus = MobileConfigUnsafeContext.getLong(MapUtils.mobileConfig(lazyContext), 72622094474609768L);
                epochMillis -= (minus + 1) * 86400000L;
            }

            String userId = ((FbUserSessionImpl) userSession).userId;
            FbSharedPreferences prefs = LazyProvider2.prefs(lazyPrefs);
            long stored = PrefReaders.readLong(prefs, ScopedPrefKey.factory.maybeAppend(viewedTimestampKey, userId));
            // A timestamp exactly at the cutoff counts as viewed.
            if (stored >= epochMillis) {
                return true;
            }
        }
        return false;
    }
}
