/*
 * Gives 1.0 when the montage bucket looked up for the object id passes the active check, and 0.0
 * otherwise.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class MontageBucketActiveScorer implements ScoringSignal {
    public final LazyProvider2 montageBucketService = ProviderFactory2.create(114957);

    @Override
    public Integer getSignalId() {
        return DefaultValues.MONTAGE_BUCKET_ACTIVE;
    }

    @NeverInline
    public MontageBucketActiveScorer() {
    }

    @Override
    public double computeScore(FbUserSession session, String scoreableObjectId, String... extraArgs) {
        Preconditions4.checkValidArgs(session, scoreableObjectId);
        // The bucket service provider is created before the lookup. The lookup itself receives
        // only the session and the id, not this provider.
        LazyProvider2.ensureCreated(montageBucketService);
        return MontageBucketChecks.isActive(IntentFactory4.getBucketInfo(session, scoreableObjectId)) ? 1.0 : 0.0;
    }
}
