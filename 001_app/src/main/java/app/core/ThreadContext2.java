/*
 * Immutable bundle of a context, a thread key and an update banner binder.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadContext2 {
    public final Context context;
    public final ThreadKey key;
    public final UpdateBannerBinder bannerBinder;

    /**
     * Keeps a strong reference to the passed context, so the context stays reachable for as long
     * as this object is.
     */
    public ThreadContext2(Context context, ThreadKey threadKey, UpdateBannerBinder updateBannerBinder) {
        this.bannerBinder = updateBannerBinder;
        this.key = threadKey;
        this.context = context;
    }
}
