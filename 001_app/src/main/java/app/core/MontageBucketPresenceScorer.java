/*
 * Gives 1.0 when a montage bucket can be found for the object id and 0.0 when the lookup returns
 * null, with no flag gate.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class MontageBucketPresenceScorer implements ScoringSignal {
    public final LazyProvider2 montageBucketService = ProviderFactory2.create(114957);

    @Override
    public Integer getSignalId() {
        return DefaultValues.MONTAGE_BUCKET_PRESENCE;
    }

    @NeverInline
    public MontageBucketPresenceScorer() {
    }

    @Override
    public double computeScore(FbUserSession session, String scoreableObjectId, String... extraArgs) {
        Preconditions4.checkValidArgs(session, scoreableObjectId);
        // The bucket service is created before the lookup, so that dependency already exists when
        // the bucket is fetched.
        LazyProvider2.ensureCreated(montageBucketService);
        return IntentFactory4.getBucketInfo(session, scoreableObjectId) != null ? 1.0 : 0.0;
    }
}
