/*
 * Holds the value that LazyFactory3.lazy builds from a SessionComponentFactory given the context,
 * session, data source and the constant 5.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class LazyFolderHolder {
    public final LazyValue lazyValue;

    public LazyFolderHolder(Context context, FbUserSession fbUserSession, ThreadDataSource2 threadDataSource) {
        this.lazyValue = LazyFactory3.lazy(new SessionComponentFactory(context, fbUserSession, threadDataSource, 5));
    }
}
