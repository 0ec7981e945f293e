/*
 * At construction, creates a lazy provider tied to the given user session and a fixed numeric key,
 * and keeps it in a final field.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionProviderHolder {
    public final LazyProvider2 provider;

    @NeverInline
    public SessionProviderHolder(FbUserSession fbUserSession) {
        this.provider = SyncProviders.create(fbUserSession, 114913);
    }
}
