package app.core;

import android.content.SharedPreferences;

/**
 * The process-wide store of app heartbeats: the two private preference files that hold the
 * heartbeats and their bookkeeping. HeartBeatStorageProvider creates the one instance.
 */
public final class HeartBeatStore {
    public static HeartBeatStore heartBeatStore;
    public SharedPreferences heartBeatPreferences;
    public SharedPreferences storagePreferences;
}
