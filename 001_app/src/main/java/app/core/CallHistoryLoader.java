/*
 * Holds the view, adapter, style, loading state and providers for a thread's call history, and
 * starts loading it. The static loadCallHistory finds the other user of the loader's thread. It
 * fetches that user through the media cache and hands the result to a CallHistoryCallback built
 * around this loader and a session-scoped provider.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

public final class CallHistoryLoader {

    public CallHistoryAdapter adapter;

    public CallHistoryView historyView;

    public StyleConfig styleConfig;

    public LoadingState loadingState;

    public LazyProvider2 presenceProvider;

    public LazyProvider2 callLogProvider;

    public ThreadKey threadKey;

    public boolean isLoaded;

    public static final void loadCallHistory(Context context, FbUserSession fbUserSession, CallHistoryLoader callHistoryLoader) {
        ThreadKey threadKey = callHistoryLoader.threadKey;
        // Nothing is fetched when the thread key is null or yields no other user key, so the
        // callback never runs in those cases.
        if (threadKey != null) {
            UserKey otherUserKey = ThreadKey.HELPER.getOtherUserKey(threadKey);
            if (otherUserKey != null) {
                LazyProvider2 callHistoryProvider = SyncProviders.create(fbUserSession, 67590);
                CallHistoryCallback callback = new CallHistoryCallback(callHistoryProvider, callHistoryLoader, 0);
                UiHelpers4.getMediaCache().fetch(context, fbUserSession, otherUserKey).then(callback);
            }
        }
    }
}
