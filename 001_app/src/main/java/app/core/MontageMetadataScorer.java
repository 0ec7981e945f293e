/*
 * Scores an object by the metadata score on the first card of its montage bucket, scaled by the
 * viewer's metadata weight. The flag provider must be available, and either the bucket is
 * disallowed or the throttle gate refuses. All other paths return 0.0.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.montage.model.MontageBucketInfo;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.montagemetadata.MontageMetadata;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

public final class MontageMetadataScorer implements ScoringSignal {
    public final LazyProvider2 montageStateRef = ProviderFactory2.create(114957);
    public final LazyProvider2 flagRef = ProviderFactory2.create(114792);

    @Override
    public Integer getSignalId() {
        return DefaultValues.MONTAGE_METADATA;
    }

    @NeverInline
    public MontageMetadataScorer() {
    }

    @Override
    public double computeScore(FbUserSession session, String scoreableObjectId, String[] extraArgs) {
        BooleanUtils.requireNonEmpty(session, 0, scoreableObjectId);
        Provider3 flagProvider = flagRef.provider;
        if (IntentFactory4.isAvailable(flagProvider)) {
            Provider3 montageStateProvider = montageStateRef.provider;
            // Short-circuit order matters here: tryAcquire runs only when isBucketAllowed is true,
            // so a disallowed bucket never reaches the gate.
            if (!((MontageBucketChecks) montageStateProvider.get()).isBucketAllowed(session, scoreableObjectId)
                    || !((ThrottleGate) flagProvider.get()).tryAcquire(false)) {
                double intensity = ((RankingWeights) ServiceLocator9.getService(session, 164004))
                        .getMetadataWeight(((FbUserSessionImpl) session).userId);
                // Makes sure the montage state dependency is created before the lookup.
                montageStateProvider.get();
                MontageBucketInfo bucketInfo = IntentFactory4.getBucketInfo(session, scoreableObjectId);
                // value starts at 0.0 and stays there when the bucket, the first card's metadata
                // or the metadata score is missing.
                double value = 0.0;
                if (bucketInfo != null) {
                    ImmutableList list = bucketInfo.cards;
                    Preconditions4.checkNotEmpty(list);
                    // This reads the first card in the list, and checkNotEmpty guards the access
                    // just above.
                    MontageMetadata metadata = ((MontageCard) ListUtils3.getFirst(list)).metadata;
                    if (metadata != null) {
                        Number number = metadata.score;
                        if (number != null) {
                            // The score is read as a float and widened. A stored 0.75 gives value
                            // 0.75, and with weight 2.0 the result is 1.5.
                            value = (double) number.floatValue();
                        }
                    }
                }
                return intensity * value;
            }
        }
        return 0.0;
    }
}
