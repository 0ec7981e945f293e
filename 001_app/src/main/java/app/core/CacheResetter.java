package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.HashMap;

public final class CacheResetter {

    public static final String TAG = Preconditions4.tagOf(CacheResetter.class);

    public FbUserSession userSession;
    public LazyProvider2 lazyPrefs;
    public PrefKey prefKey;
    public LazyValue cache;

    /**
     * synchronized, so the map clear and the preference removal are not interleaved with other
     * synchronized calls on this instance. Memory is cleared before the stored key is removed.
     */
    public final synchronized void clearCache() {
        HashMap hashMap = (HashMap) this.cache.getValue();
        hashMap.clear();
        PrefsEditor editor = LazyProvider2.editPrefs(lazyPrefs);
        editor.remove(prefKey);
        editor.commit();
    }
}
