package X;

import app.core.ServiceLocator9;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * A binding's instance, resolved on first use: for the session when it has one, else in the app.
 * The quicksnap archive's screens read their colour scheme (scheme()) and their parts through it.
 */
public final class ColorRef {
    private final int mBindingId;
    private final FbUserSession mSession;
    private Object mInstance;

    public ColorRef(int bindingId, FbUserSession session) {
        this.mBindingId = bindingId;
        this.mSession = session;
    }

    public synchronized Object get() {
        if (this.mInstance == null) {
            this.mInstance = this.mSession != null ? ServiceLocator9.get(this.mSession, this.mBindingId) : FbInjector.getProvider(this.mBindingId).get();
        }
        return this.mInstance;
    }

    public MigColorScheme scheme() {
        return (MigColorScheme) get();
    }
}
