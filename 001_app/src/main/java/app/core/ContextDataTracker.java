/*
 * Builds a map of string-valued sync and session diagnostics for one type and session key, reading
 * every value from a MobileConfigContextTracker, and stamps session start times into that tracker.
 * Each tracked key is gated by defaultsMap. A key missing from the map reports -1 or an empty
 * string. A key whose minimum version is above the stored fresh-install track version is treated
 * the same way. Reads and writes of session start times both run under sessionLock, so
 * getContextData and recordSessionStart never interleave on that store. A single shared instance
 * is created lazily through getInstance.
 */
package app.core;

import com.facebook.mobileconfig.common.MobileConfigContextTracker;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContextDataTracker implements ContextDataProvider {
    public final MobileConfigContextTracker contextTracker;
    /**
     * Set on the first getInstance call and returned unchanged by every later call.
     */
    public static ContextDataTracker instance = null;
    /**
     * Guards creation of instance; getInstance holds both this lock and the class monitor while it
     * checks and assigns.
     */
    public static final LockHolder lock = new LockHolder(0);
    public final Object sessionLock = new Object();
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public ContextDataTracker(MobileConfigContextTracker mobileConfigContextTracker) {
        this.contextTracker = mobileConfigContextTracker;
    }

    /**
     * Returns the shared tracker, building it with the given MobileConfigContextTracker only when
     * none exists yet; arguments to later calls are ignored.
     */
    public static final synchronized ContextDataTracker getInstance(MobileConfigContextTracker mobileConfigContextTracker) {
        ContextDataTracker contextDataTracker;
        synchronized (lock) {
            Preconditions4.checkIndex(mobileConfigContextTracker, 0);
            contextDataTracker = instance;
            if (contextDataTracker == null) {
                contextDataTracker = new ContextDataTracker(mobileConfigContextTracker);
                instance = contextDataTracker;
            }
        }
        return contextDataTracker;
    }

    /**
     * Tri-state result. It is -1 when the key is untracked or gated out by version. Otherwise the
     * subkey is "time_ms_<type>", plus "_<session key>" when that key is non-empty, and the result
     * is 1 when checkExitForSubkeyInNamespace reports true for it in the namespace
     * paramAsyncMcKey, else 0. Example: type 2 and key "abc" check "time_ms_2_abc"; an empty key
     * checks "time_ms_2".
     */
    private final int getExitFlag(int type, String asyncMcSyncStartKey, String paramAsyncMcKey) {
        if (!defaultsMap.containsKey(paramAsyncMcKey)) {
            return -1;
        }
        Object obj = defaultsMap.get(paramAsyncMcKey);
        // A Guava ImmutableMap holds no null values, so once containsKey has passed this branch is
        // not reached.
        if (obj == null) {
            Preconditions4.fail();
            throw ExceptionFactory2.createAndThrow();
        }
        // Example: "mc_1st_full_fetch_comp" needs version 3, so a stored track version of 2 gives
        // -1.
        if (this.contextTracker.getIntForKey("mobileconfig_freshinstall_track_version") < ((Number) obj).intValue()) {
            return -1;
        }
        StringBuilder builder = CollectionFactory.newStringBuilder("time_ms");
        builder.append("_");
        builder.append(type);
        if (asyncMcSyncStartKey.length() != 0) {
            builder.append("_");
            builder.append(asyncMcSyncStartKey);
        }
        return this.contextTracker.checkExitForSubkeyInNamespace(paramAsyncMcKey, Preconditions4.stringOf(builder)) ? 1 : 0;
    }

    /**
     * Uses the same gate and subkey as getExitFlag, but returns the stored string for that subkey,
     * or "" when the key is gated out.
     */
    private final String getTrackedString(String asyncMcSyncStartKey, String paramAsyncMcKey, int type) {
        if (!defaultsMap.containsKey(paramAsyncMcKey)) {
            return "";
        }
        Object obj = defaultsMap.get(paramAsyncMcKey);
        Preconditions4.checkNotNull(obj);
        int minVersion = CollectionFactory.toInt(obj);
        MobileConfigContextTracker mobileConfigContextTracker = this.contextTracker;
        if (mobileConfigContextTracker.getIntForKey("mobileconfig_freshinstall_track_version") < minVersion) {
            return "";
        }
        StringBuilder builder = CollectionFactory.newStringBuilder("time_ms");
        builder.append("_");
        builder.append(type);
        if (asyncMcSyncStartKey.length() != 0) {
            builder.append("_");
            builder.append(asyncMcSyncStartKey);
        }
        return mobileConfigContextTracker.getStringForSubkeyInNamespace(paramAsyncMcKey, Preconditions4.stringOf(builder));
    }

    @Override
    public final Map getContextData(int type, String asyncMcSyncStartKey, long asyncMcSyncStartTime) {
        String sessionStartTimesStrInternal;
        HashMap map = new HashMap();
        map.put("fullSyncComp", String.valueOf(getExitFlag(type, asyncMcSyncStartKey, "mc_1st_full_fetch_comp")));
        map.put("partSyncComp", String.valueOf(getExitFlag(type, asyncMcSyncStartKey, "mc_1st_part_fetch_comp")));
        int exitFlag = getExitFlag(type, asyncMcSyncStartKey, "mc_1st_full_fetch_comp");
        map.put("1stFullSyncCompTime", exitFlag == -1 ? "-1" : exitFlag == 0 ? "0" : getTrackedString(asyncMcSyncStartKey, "mc_1st_full_fetch_comp", type));
        int exitFlag2 = getExitFlag(type, asyncMcSyncStartKey, "mc_1st_part_fetch_comp");
        map.put("1stPartSyncCompTime", exitFlag2 == -1 ? "-1" : exitFlag2 == 0 ? "0" : getTrackedString(asyncMcSyncStartKey, "mc_1st_part_fetch_comp", type));
        int exitFlag3 = getExitFlag(type, asyncMcSyncStartKey, "mc_1st_set_latest_cache");
        map.put("1stSetCacheTime", exitFlag3 == -1 ? "-1" : exitFlag3 == 0 ? "0" : getTrackedString(asyncMcSyncStartKey, "mc_1st_set_latest_cache", type));
        MobileConfigContextTracker mobileConfigContextTracker = this.contextTracker;
        map.put("freshInstallTime", String.valueOf(mobileConfigContextTracker.getLongForKey("mc_freshinstall_time")));
        // is1stUser is 1 when there is no session key. Otherwise it is -1 when the first-user
        // session id is gated out or empty, 1 when that id equals the key, and 0 otherwise.
        // Example: key "42" with stored id "42" gives 1; with stored id "7" it gives 0.
        int i = asyncMcSyncStartKey.length() == 0 ? 1 : 0;
        if (i == 0) {
            if (!defaultsMap.containsKey("mobileconfig_first_user_session_id")) {
                sessionStartTimesStrInternal = "";
            } else {
                Object obj = defaultsMap.get("mobileconfig_first_user_session_id");
                if (obj == null) {
                    Preconditions4.fail();
                    throw ExceptionFactory2.createAndThrow();
                }
                sessionStartTimesStrInternal = mobileConfigContextTracker.getIntForKey("mobileconfig_freshinstall_track_version") < ((Number) obj).intValue() ? "" : mobileConfigContextTracker.getStringForKey("mobileconfig_first_user_session_id");
            }
            i = sessionStartTimesStrInternal.length() == 0 ? -1 : sessionStartTimesStrInternal.equals(asyncMcSyncStartKey) ? 1 : 0;
        }
        map.put("is1stUser", String.valueOf(i));
        int exitFlag4 = getExitFlag(type, asyncMcSyncStartKey, "mc_1st_clear_cache");
        map.put("1stClearCacheTime", exitFlag4 == -1 ? "-1" : exitFlag4 == 0 ? "0" : getTrackedString(asyncMcSyncStartKey, "mc_1st_clear_cache", type));
        // Empty keys map to "sessionless", as in recordSessionStart, so both methods address the
        // same entry.
        if (asyncMcSyncStartKey.length() == 0) {
            asyncMcSyncStartKey = "sessionless";
        }
        synchronized (this.sessionLock) {
            sessionStartTimesStrInternal = mobileConfigContextTracker.getSessionStartTimesStrInternal(asyncMcSyncStartKey);
        }
        // If the tracker returns null, the entry becomes the text "null".
        map.put("sessionStartTimes", String.valueOf(sessionStartTimesStrInternal));
        return map;
    }

    /**
     * Stores the current wall-clock time for the key and type. A type of 1 also resets the type 3
     * entry of the same key to 0, and both writes happen under sessionLock.
     */
    public final void recordSessionStart(String asyncMcSyncStartKey, int type) {
        Preconditions4.checkIndex(asyncMcSyncStartKey, 0);
        long currentTimeMillis = System.currentTimeMillis();
        if (asyncMcSyncStartKey.length() == 0) {
            asyncMcSyncStartKey = "sessionless";
        }
        synchronized (this.sessionLock) {
            MobileConfigContextTracker mobileConfigContextTracker = this.contextTracker;
            mobileConfigContextTracker.setSessionStartTime(asyncMcSyncStartKey, type, currentTimeMillis);
            if (type == 1) {
                mobileConfigContextTracker.setSessionStartTime(asyncMcSyncStartKey, 3, 0L);
            }
        }
    }

    /**
     * Maps each tracked key to the minimum fresh-install track version needed before it is
     * reported; any key not listed here is never reported.
     */
    public static final ImmutableMap defaultsMap = ImmutableMap.of("mobileconfig_freshinstall_track_version", 0, "mc_freshinstall_time", 0, "mc_1st_part_fetch_comp", 3, "mc_1st_full_fetch_comp", 3, "mobileconfig_first_user_session_id", 1, "mc_1st_clear_cache", 4, "mc_1st_set_latest_cache", 5, "mc_xapp_1st_dir_cleanup", 6, "mc_last_part_fetch_comp", 0, "mc_last_full_fetch_comp", 0);
}
