/*
 * Holds a user session and four values wrapped by LazyFactory3.lazy. Three of them are
 * DispatchingThunks given this holder and selectors 148, 149 and 147, and the fourth is a
 * LazyValueSupplier2. The constructor only wraps these factories and does not call them.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolder7 {
    public final FbUserSession userSession;
    public final LazyValue lazyStore;
    public final LazyValue lazyKey;
    public final LazyValue lazyCache;
    public final LazyValue lazyClient;

    public UserSessionHolder7(FbUserSession userSession) {
        Preconditions4.checkIndex(userSession, 0);
        this.userSession = userSession;
        this.lazyStore = LazyFactory3.lazy(new DispatchingThunk(this, 148));
        this.lazyKey = LazyFactory3.lazy(new LazyValueSupplier2(57));
        this.lazyCache = LazyFactory3.lazy(new DispatchingThunk(this, 149));
        this.lazyClient = LazyFactory3.lazy(new DispatchingThunk(this, 147));
    }
}
