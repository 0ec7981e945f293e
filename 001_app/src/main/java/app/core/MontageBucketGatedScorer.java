/*
 * Gives 1.0 when a montage bucket exists for the object id, but only while the flag provider
 * reports itself available. Otherwise it scores 0.0 without looking up the bucket.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class MontageBucketGatedScorer implements ScoringSignal {
    public final LazyProvider2 montageBucketService = ProviderFactory2.create(114957);
    public final LazyProvider2 flagRef = ProviderFactory2.create(114792);

    @Override
    public Integer getSignalId() {
        return DefaultValues.MONTAGE_BUCKET_GATED;
    }

    @NeverInline
    public MontageBucketGatedScorer() {
    }

    @Override
    public double computeScore(FbUserSession session, String scoreableObjectId, String[] extraArgs) {
        Preconditions4.checkValidArgs(session, scoreableObjectId);
        // The availability check comes first, so when it fails neither the bucket service is
        // created nor the lookup performed.
        if (!IntentFactory4.isAvailable(flagRef.provider)) {
            return 0.0;
        }
        LazyProvider2.ensureCreated(montageBucketService);
        // Only a null lookup result scores 0.0. Any bucket found scores 1.0, with no active check.
        return IntentFactory4.getBucketInfo(session, scoreableObjectId) != null ? 1.0 : 0.0;
    }
}
