/*
 * Stores a muted flag per thread in app-private shared preferences, under a key built from the
 * thread key's string form; isMuted reads it, setMuted writes or removes it, and getMutedThreads
 * filters a list through isMuted.
 */
package X;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

/**
 * A thread's notification setting (NotificationSettingsUtil): whether the user muted it, kept on
 * the device by thread key.
 */
public class ThreadNotificationSettings {
    public static final String PREFS_NAME = "thread_notification_settings";

    private final SharedPreferences mPrefs;

    public ThreadNotificationSettings(Context context) {
        this.mPrefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String key(ThreadKey threadKey) {
        // Relies on ThreadKey's toString, so two keys with the same string form share one flag.
        return "muted/" + threadKey;
    }

    public boolean isMuted(ThreadKey threadKey) {
        // A null key reads as not muted, without building a key or touching the preferences.
        return threadKey != null && mPrefs.getBoolean(key(threadKey), false);
    }

    public void setMuted(ThreadKey threadKey, boolean muted) {
        // Unmuting removes the entry rather than storing false, so only muted threads keep
        // entries; apply writes asynchronously.
        if (muted) {
            mPrefs.edit().putBoolean(key(threadKey), true).apply();
        } else {
            mPrefs.edit().remove(key(threadKey)).apply();
        }
    }

    /** The threads of the list that are muted, in the list's order. */
    public ImmutableList getMutedThreads(ImmutableList threads) {
        ImmutableList.Builder<ThreadSummary> muted = ImmutableList.builder();
        // Each element is cast to ThreadSummary, so any other element type throws
        // ClassCastException.
        for (Object thread : threads) {
            ThreadSummary summary = (ThreadSummary) thread;
            if (isMuted(summary.threadKey)) {
                muted.add(summary);
            }
        }
        return muted.build();
    }
}
