package shared;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;

/** Lazy instances of a user session's bindings. */
public final class Lazies {
    private Lazies() {
    }

    /** The instance bound to bindingId for the session, resolved on the first get(). */
    public static <T> Lazy<T> create(FbUserSession session, int bindingId) {
        return new Lazy<T>() {
            private T mInstance;

            @Override
            public synchronized T get() {
                if (mInstance == null) {
                    mInstance = (T) X.FbInjector.get(FbInjector.getContext()).provide(session, bindingId);
                }
                return mInstance;
            }
        };
    }
}
