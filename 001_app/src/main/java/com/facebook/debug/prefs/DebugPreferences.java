package com.facebook.debug.prefs;

import android.content.Context;
import android.os.Debug;
import android.preference.ListPreference;
import android.preference.Preference;
import android.util.Log;

/** Entries of the internal settings screens that show the state of the running app. */
public final class DebugPreferences {
    private DebugPreferences() {
    }

    /** Shows the Java and native heap in use, read again on each tap. */
    public static Preference createMemoryPreference(Context context) {
        Preference pref = new Preference(context);
        pref.setTitle("Memory");
        pref.setPersistent(false);
        showMemory(pref);
        pref.setOnPreferenceClickListener(p -> {
            showMemory(p);
            return true;
        });
        return pref;
    }

    /**
     * The lowest android.util.Log priority that is logged, kept under DebugPrefKeys.LOG_LEVEL
     * (Log.WARN by default) and shown as its name.
     */
    public static Preference createLogPreference(Context context) {
        ListPreference pref = new ListPreference(context);
        pref.setKey(DebugPrefKeys.LOG_LEVEL.getKeyString());
        pref.setTitle("Log level");
        pref.setDialogTitle("Log level");
        pref.setEntries(new String[] {"Verbose", "Debug", "Info", "Warn", "Error", "Assert"});
        pref.setEntryValues(new String[] {
                String.valueOf(Log.VERBOSE), String.valueOf(Log.DEBUG), String.valueOf(Log.INFO),
                String.valueOf(Log.WARN), String.valueOf(Log.ERROR), String.valueOf(Log.ASSERT)});
        pref.setDefaultValue(String.valueOf(Log.WARN));
        pref.setSummary("%s");
        return pref;
    }

    private static void showMemory(Preference pref) {
        Runtime runtime = Runtime.getRuntime();
        long usedKb = (runtime.totalMemory() - runtime.freeMemory()) / 1024;
        pref.setSummary("Java heap: " + usedKb + " KB used of " + runtime.maxMemory() / 1024
                + " KB; native heap: " + Debug.getNativeHeapAllocatedSize() / 1024 + " KB");
    }
}
