/*
 * Gives 1.0 when the lazily provided presence settings report presence as enabled and 0.0
 * otherwise, ignoring the session, object id and extra arguments.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class FeatureEnabledScorer implements ScoringSignal {
    public final LazyProvider2 featureFlagsRef = ProviderFactory2.create(82280);

    @Override
    public Integer getSignalId() {
        return DefaultValues.FEATURE_ENABLED;
    }

    @NeverInline
    public FeatureEnabledScorer() {
    }

    @Override
    public double computeScore(FbUserSession session, String scoreableObjectId, String[] extraArgs) {
        return ((PresenceSettings) LazyProvider2.get(featureFlagsRef)).isPresenceEnabled() ? 1.0 : 0.0;
    }
}
