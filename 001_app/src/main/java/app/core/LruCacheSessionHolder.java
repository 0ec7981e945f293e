/*
 * Pairs an LRU cache with the user session it belongs to.
 */
package app.core;

import android.util.LruCache;

import com.facebook.auth.usersession.FbUserSession;

public final class LruCacheSessionHolder {
    public LruCache lruCache;
    public FbUserSession userSession;
}
