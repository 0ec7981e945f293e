package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A lazy instance of a binding id for a user session (or the application's, without one): the
 * first get() resolves it, later calls return the same instance.
 */
public class ScopedProvider<T> extends LazyProvider2<T> {
    public ScopedProvider(int bindingId) {
        super(bindingId);
    }

    public ScopedProvider(Context context, int bindingId) {
        super(context, bindingId);
    }

    public ScopedProvider(FbUserSession session, int bindingId) {
        super(session, bindingId);
    }

    public static ScopedProvider of(int bindingId) {
        return new ScopedProvider(bindingId);
    }

    public static ScopedProvider of(FbUserSession session, int bindingId) {
        return new ScopedProvider(session, bindingId);
    }
}
