/*
 * Scores how recently a user was seen, scaled by the viewer's inactivity weight. A user present
 * right now earns the full weight. Otherwise the weight falls linearly with the time since last
 * seen until a configured window is used up. Sessions without secure storage score 0.0.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.UserKey;

import dalvik.annotation.optimization.NeverInline;

public final class UserInactivityScorer implements ScoringSignal {
    public final LazyProvider2 nowProvider = ProviderFactory2.create(131148);
    public final LazyProvider2 gateService = ProviderFactory.create(82145);
    public final LazyProvider2 userStateRef = ProviderFactory2.create(98527);
    public final LazyProvider2 ratePolicy = ProviderFactory2.create(82180);

    @Override
    public Integer getSignalId() {
        return DefaultValues.USER_INACTIVITY;
    }

    @NeverInline
    public UserInactivityScorer() {
    }

    @Override
    public double computeScore(FbUserSession session, String scoreableObjectId, String[] extraArgs) {
        Preconditions4.checkValidArgs(session, scoreableObjectId);
        LazyProvider2.ensureCreated(gateService);
        if (!SessionFlags.isSecureStorageEnabled(session)) {
            return 0.0;
        }
        double intensity = ((RankingWeights) ServiceLocator9.getService(session, 164004))
                .getInactivityWeight(((FbUserSessionImpl) session).userId);
        Provider3 userStateProvider = userStateRef.provider;
        // A present user short-circuits to the full weight, with no time or config lookup.
        if (((UserPresenceStore) userStateProvider.get()).isPresent(session,
                new UserKey(UserSource.FACEBOOK, scoreableObjectId))) {
            return intensity;
        }
        // lastSeenMs holds the elapsed time, which is the current time minus the stored last-seen
        // stamp, not the stamp itself.
        long lastSeenMs = LazyProvider2.readValue(nowProvider) - BooleanUtils.unbox(
                ((UserPresenceStore) userStateProvider.get()).getLastSeenMs(session,
                        new UserKey(UserSource.FACEBOOK, scoreableObjectId)));
        // The ratio is capped at 1.0, so with a positive window and weight the result bottoms out
        // at 0.0. For example, 30 minutes elapsed in a 2-hour window gives 0.75 times the weight.
        return (1.0 - Math.min(
                (double) lastSeenMs / MobileConfigUnsafeContext.readLong(ContactsRankingConfig
                        .getConfig((ContactsRankingConfig) LazyProvider2.get(ratePolicy)), 72621067979850285L),
                1.0)) * intensity;
    }
}
