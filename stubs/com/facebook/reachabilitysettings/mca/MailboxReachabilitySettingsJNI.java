package com.facebook.reachabilitysettings.mca;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the maker's reachability-settings mailbox library (native in the product): keeps
 * the reachability state code set for each setting in memory.
 */
public class MailboxReachabilitySettingsJNI {
    private static final Map<Long, Integer> SETTINGS = new ConcurrentHashMap<>();

    /** Stores the state code for the setting; the optional id and the mailbox are not kept. */
    public static void dispatchVIJOO(int operationType, int stateCode, long settingId, Object optionalId, Object mailbox) {
        SETTINGS.put(settingId, stateCode);
    }

    /** The state code last set for the setting, or null. */
    public static Integer getStateCode(long settingId) {
        return SETTINGS.get(settingId);
    }

    public static Object dispatchDasmOIJOO(int index, int a0, long a1, Object a2, Object a3) {
        return com.facebook.msys.mci.sqliteholder.SqliteHolder.dispatch("ReachabilitySettings", "Dasm", index, a0, a1, a2, a3);
    }
}
