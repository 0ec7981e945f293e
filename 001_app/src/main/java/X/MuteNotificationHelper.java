package X;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import app.core.PrefKey;
import app.core.PrefRoots;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.workchat.R;

/**
 * The mute notification helper: mutes a thread's message notifications or its call notifications
 * for a chosen time, kept in the app's preferences as the time the mute ends (Long.MAX_VALUE: until
 * turned back on). Its dialogs list the durations; the chosen one goes to the dialog's callback.
 */
public final class MuteNotificationHelper {
    public static final PrefKey MUTED_THREADS = PrefRoots.ROOT.child("notifications/muted_threads/");
    public static final PrefKey MUTED_THREAD_CALLS = PrefRoots.ROOT.child("notifications/muted_thread_calls/");
    /** The mute durations the dialogs offer, in minutes; -1 is until turned back on. */
    public static final long[] DURATION_MINUTES = {15, 60, 8 * 60, 24 * 60, -1};
    private static final int[] DURATION_LABELS = {R.string.mute_duration_15_minutes, R.string.mute_duration_1_hour, R.string.mute_duration_8_hours, R.string.mute_duration_24_hours, R.string.mute_duration_always};

    /** Hears that a mute was chosen in a mute dialog. */
    public interface MuteDialogCallback {
        void onMuteChosen(ThreadKey threadKey, long mutedUntilMillis);
    }

    /** Hears that a thread's call notifications were muted. */
    public interface MuteConfirmedListener {
        void onMuteConfirmed(ThreadKey threadKey, long mutedUntilMillis);
    }

    public final Context mContext;
    public final FbSharedPreferences mPreferences;
    /** Told once a call mute is stored; null: nobody. */
    public MuteConfirmedListener mMuteCallNotificationConfirmedListener;
    /** Stores a chosen mute of a thread's messages. */
    public final MuteDialogCallback mMessageDialogCallback = (threadKey, until) -> store(MUTED_THREADS, threadKey, until);
    /** Stores a chosen mute of a thread's calls and tells the listener. */
    public final MuteDialogCallback mCallDialogCallback = (threadKey, until) -> {
        store(MUTED_THREAD_CALLS, threadKey, until);
        MuteConfirmedListener listener = this.mMuteCallNotificationConfirmedListener;
        if (listener != null) {
            listener.onMuteConfirmed(threadKey, until);
        }
    };

    public MuteNotificationHelper(Context context, FbSharedPreferences preferences) {
        this.mContext = context;
        this.mPreferences = preferences;
    }

    public static PrefKey keyOf(PrefKey root, ThreadKey threadKey) {
        return root.child(threadKey.toString());
    }

    private void store(PrefKey root, ThreadKey threadKey, long mutedUntilMillis) {
        if (threadKey == null) {
            return;
        }
        FbSharedPreferences.Editor editor = this.mPreferences.edit();
        editor.putLong(keyOf(root, threadKey), mutedUntilMillis);
        editor.commit();
    }

    /** When the mute chosen now, for the duration at that index, ends. */
    public static long mutedUntil(int index, long nowMillis) {
        long minutes = DURATION_MINUTES[index];
        return minutes < 0 ? Long.MAX_VALUE : nowMillis + minutes * 60000L;
    }

    public boolean isThreadMuted(ThreadKey threadKey, long nowMillis) {
        return this.mPreferences.getLong(keyOf(MUTED_THREADS, threadKey), 0L) > nowMillis;
    }

    public boolean areThreadCallsMuted(ThreadKey threadKey, long nowMillis) {
        return this.mPreferences.getLong(keyOf(MUTED_THREAD_CALLS, threadKey), 0L) > nowMillis;
    }

    /**
     * A dialog under the label that lists the mute durations; picking one hands the thread and the
     * time the mute ends to the callback. It is shown in the screen in front.
     */
    public static Dialog createMuteDialog(MuteNotificationHelper helper, int labelRes, MuteDialogCallback callback, ThreadKey threadKey) {
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        Context context = activity != null ? activity : helper.mContext;
        CharSequence[] labels = new CharSequence[DURATION_LABELS.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = context.getString(DURATION_LABELS[i]);
        }
        return new AlertDialog.Builder(context)
            .setTitle(labelRes)
            .setItems(labels, (dialog, which) -> callback.onMuteChosen(threadKey, mutedUntil(which, System.currentTimeMillis())))
            .setNegativeButton(android.R.string.cancel, null)
            .create();
    }
}
