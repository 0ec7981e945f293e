package X;

import app.core.PrefKey;
import app.core.PrefRoots;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Ignores a conversation's messages for the viewer: its messages stop notifying and it leaves the
 * inbox. Kept in the app's preferences under messages/ignored_threads/&lt;thread key&gt;.
 */
public final class IgnoreMessagesHandler {
    public static final PrefKey IGNORED_THREADS = PrefRoots.ROOT.child("messages/ignored_threads/");

    private final FbSharedPreferences mPreferences;

    public IgnoreMessagesHandler(FbSharedPreferences preferences) {
        this.mPreferences = preferences;
    }

    public void ignoreThread(ThreadKey threadKey) {
        FbSharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(IGNORED_THREADS.child(threadKey.toString()), true);
        editor.commit();
    }

    public boolean isThreadIgnored(ThreadKey threadKey) {
        return mPreferences.getBoolean(IGNORED_THREADS.child(threadKey.toString()), false);
    }
}
