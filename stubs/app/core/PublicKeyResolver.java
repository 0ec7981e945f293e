package app.core;

import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for the public key download from the server (no key server is reachable from this
 * build): it gives no worker (a null predicate, which the conditional task reports as not run)
 * and logs that no keys were downloaded.
 */
public final class PublicKeyResolver implements ValueProvider {
    public final FbUserSession session;

    public PublicKeyResolver(FbUserSession session, int kind) {
        this.session = session;
    }

    @Override
    public Object get() {
        Log.w("PublicKeyResolver", "No key server in this build: no public keys downloaded");
        return null;
    }
}
