/*
 * Declares a background job for logged-in users; each getInfo call builds a fresh
 * SearchSyncResolver bound to the given session as its work. getLastUpdate returns an interval of
 * 0 and isSupported returns false. Both null-check the session and resolve syncLazy before
 * returning.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SearchPersistentStoreSyncWorkerInfo implements ConditionalWorkerProvider {
    public final LazyProvider2 syncLazy = ProviderFactory2.create(66121);

    @NeverInline
    public SearchPersistentStoreSyncWorkerInfo() {
    }

    @Override
    public String getFriendlyName() {
        return "SearchPersistentStoreSyncWorker";
    }

    @Override
    public Constraints getConfig(FbUserSession fbUserSession) {
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        ConstraintsBuilder.addConstraint(constraintsBuilder, AppProcessState.BACKGROUND);
        ConstraintsBuilder.addConstraint(constraintsBuilder, LoginState.LOGGED_IN);
        return constraintsBuilder.build();
    }

    @Override
    public ValueProvider getInfo(FbUserSession fbUserSession) {
        Preconditions4.checkNotNullParameter(fbUserSession, 0);
        // A new resolver per call, built from the session and 0, so nothing is shared between
        // sessions or calls through this method.
        return new SearchSyncResolver(fbUserSession, 0);
    }

    @Override
    public long getLastUpdate(FbUserSession fbUserSession) {
        Preconditions4.checkNotNullParameter(fbUserSession, 0);
        this.syncLazy.provider.get();
        return 0L;
    }

    @Override
    public TriggerType getSettings() {
        return TriggerType.INTERVAL;
    }

    @Override
    public boolean isSupported(FbUserSession fbUserSession) {
        Preconditions4.checkNotNullParameter(fbUserSession, 0);
        this.syncLazy.provider.get();
        return false;
    }
}
