package X;

import app.core.ColorSchemeState;
import app.core.ServiceLocator9;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A binding of the archive card viewer (for the session when it has one, else in the app),
 * resolved on first use; a colour scheme binding also carries its scheme as a state (value).
 */
public final class InjectedRef {
    public final int bindingId;
    public final FbUserSession session;
    public final ColorSchemeState value;
    private Object mInstance;

    public InjectedRef(int bindingId, FbUserSession session, ColorSchemeState value) {
        this.bindingId = bindingId;
        this.session = session;
        this.value = value;
    }

    public static Object get(InjectedRef ref) {
        synchronized (ref) {
            if (ref.mInstance == null) {
                ref.mInstance = ref.session != null ? ServiceLocator9.get(ref.session, ref.bindingId) : FbInjector.getProvider(ref.bindingId).get();
            }
            return ref.mInstance;
        }
    }

    public static void ensureLoaded(InjectedRef ref) {
        get(ref);
    }
}
