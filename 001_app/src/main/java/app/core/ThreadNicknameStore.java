/*
 * Saves a nickname for a thread. After the session and nickname are checked, it hands message
 * 2131953371 to a NotificationSink. When the secondary nickname option is on and a thread key is
 * given, it also puts the nickname into the stored map under the thread key's string and writes
 * the whole map back as JSON.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.gson.Gson;

import java.util.Map;

public abstract class ThreadNicknameStore {
   public static final void saveThreadNickname(Context context, FbUserSession fbUserSession, ThreadKey threadKey, String nickname, boolean isSecondaryNicknameEnabled) {
        BooleanUtils.checkSessionAndValue(fbUserSession, nickname);

        NotificationSink notificationSink = (NotificationSink)ServiceLocator7.get(context, 49381);
        HashUtil.showNotification(notificationSink, 2131953371);

        // When the option is off or the thread key is null, only the notification happens and
        // nothing is stored.
        if(isSecondaryNicknameEnabled && threadKey != null) {
            ThreadNicknameStorage storage = (ThreadNicknameStorage)ServiceLocator5.get(131274);
            Map nicknames = ThreadNicknameStorage.getNicknames(storage);

            String key = threadKey.toString();
            // An existing nickname for the same thread is overwritten.
            nicknames.put(key, nickname);
            PrefsEditor editor = LazyProvider2.getEditor(storage.prefs);

            LazyProvider2.ensureInitialized(storage.initializer);
            // The whole map, not only the new entry, is serialized with Gson and written as one
            // string.
            editor.putString(MessengerPrefKeys.aiBotFeedbackSentState, CommonUtils.toJsonString(new Gson(), nicknames));

            editor.commit();
        }
    }
}
