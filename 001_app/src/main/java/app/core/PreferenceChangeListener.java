/*
 * When a shared preference changes, finds every WatchedKey whose key equals the changed PrefKey
 * and posts one KeyChangeTask per match to TaskQueue, so the handling runs later rather than
 * inside the listener callback. notifyKeyChanged casts this to Bridge, so it only works on Bridge
 * instances; it forwards the int to ChatHelpers.notifyChanged when the key is the bridge's source
 * key.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;

public abstract class PreferenceChangeListener implements PreferenceChangeListener3 {
    public final FbUserSession userSession;

    public PreferenceChangeListener(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        this.userSession = fbUserSession;
    }

    public void notifyKeyChanged(WatchedKey watchedKey, int i) {
        Bridge bridge = (Bridge) this;
        if (watchedKey == bridge.source.key) {
            ChatHelpers.notifyChanged(bridge.target, i);
        }
    }

    @Override
    public void onSharedPreferenceChanged(FbSharedPreferences fbSharedPreferences, PrefKey prefKey) {
        Preconditions4.requireAllNonNull(fbSharedPreferences, prefKey);
        WatchedKey[] values = WatchedKey.values();
        // Matches are collected first and posted afterwards. A key that matches nothing posts no
        // task, and two matching entries post two tasks.
        ArrayList<WatchedKey> arrayListNewArrayList = CollectionFactory.newArrayList();
        for (WatchedKey next : values) {
            if (Preconditions4.areEqual(next.getKey(), prefKey)) {
                arrayListNewArrayList.add(next);
            }
        }
        for (WatchedKey watchedKey : arrayListNewArrayList) {
            TaskQueue.post(new KeyChangeTask(watchedKey, this, fbSharedPreferences, prefKey));
        }
    }
}
