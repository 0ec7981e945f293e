/*
 * Scores how fresh the latest card in an object's montage bucket is, scaled by the viewer's
 * freshness weight. Scoring only happens when the flag provider is available and either the bucket
 * is not allowed or the throttle gate refuses. Every other path returns 0.0. Freshness is one
 * minus the last card's age divided by its duration.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.montage.model.MontageBucketInfo;
import com.facebook.messaging.montage.model.MontageCard;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

public final class MontageFreshnessScorer implements ScoringSignal {
    public final LazyProvider2 montageStateRef = ProviderFactory2.create(114957);
    public final LazyProvider2 flagRef = ProviderFactory2.create(114792);

    @Override
    public Integer getSignalId() {
        return DefaultValues.MONTAGE_FRESHNESS;
    }

    @NeverInline
    public MontageFreshnessScorer() {
    }

    @Override
    public double computeScore(FbUserSession session, String scoreableObjectId, String[] extraArgs) {
        BooleanUtils.requireNonEmpty(session, 0, scoreableObjectId);
        Provider3 flagProvider = flagRef.provider;
        if (IntentFactory4.isAvailable(flagProvider)) {
            Provider3 montageStateProvider = montageStateRef.provider;
            // Note the negations: scoring proceeds when the bucket is not allowed, or when it is
            // allowed but tryAcquire fails. Because of short-circuit evaluation, tryAcquire only
            // runs for allowed buckets.
            if (!((MontageBucketChecks) montageStateProvider.get()).isBucketAllowed(session, scoreableObjectId)
                    || !((ThrottleGate) flagProvider.get()).tryAcquire(false)) {
                double intensity = ((RankingWeights) ServiceLocator9.getService(session, 164004))
                        .getFreshnessWeight(((FbUserSessionImpl) session).userId);
                MontageBucketChecks bucketChecks = (MontageBucketChecks) montageStateProvider.get();
                MontageBucketInfo bucketInfo = IntentFactory4.getBucketInfo(session, scoreableObjectId);
                double value;
                if (bucketInfo != null) {
                    // For example, a card 50,000,000 ms old with no duration gives 1 - 5e7/8.64e7,
                    // about 0.42. Ages beyond the duration make value negative.
                    double now = LazyProvider2.readValue(bucketChecks.timeProvider);
                    ImmutableList list = bucketInfo.cards;
                    Preconditions4.checkNotEmpty(list);
                    // The timestamp and the duration both come from the last card in the list,
                    // which checkNotEmpty guards just before.
                    double cardTime = ((MontageCard) ListUtils3.getLast(list)).timestampMs;
                    Number duration = ((MontageCard) ListUtils3.getLast(list)).durationMs;
                    // Falls back to one day in milliseconds.
                    value = 1.0 - (now - cardTime) / (duration != null ? duration.longValue() : 8.64E07);
                } else {
                    value = 0.0;
                }
                // intensity scales the raw freshness, so a zero weight gives 0.0 whatever the
                // card's age.
                return intensity * value;
            }
        }
        return 0.0;
    }
}
