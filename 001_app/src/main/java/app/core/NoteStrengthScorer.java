/*
 * Scores a note by its stored ranking score times the viewer's strength weight. When the stored
 * score is exactly zero, config values can supply a replacement. A boolean switch selects a decay
 * of the note's creation and expiration times, and a positive configured double overrides even
 * that. Missing notes and sessions without secure storage score 0.0.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.api.model.Note;

import dalvik.annotation.optimization.NeverInline;

public final class NoteStrengthScorer implements ScoringSignal {
    public final LazyProvider2 gateService = ProviderFactory.create(82145);
    public final LazyProvider2 mobileConfigRef = ProviderFactory2.create(82180);

    @Override
    public Integer getSignalId() {
        return DefaultValues.NOTE_STRENGTH;
    }

    @NeverInline
    public NoteStrengthScorer() {
    }

    @Override
    public double computeScore(FbUserSession session, String scoreableObjectId, String[] extraArgs) {
        Preconditions4.checkValidArgs(session, scoreableObjectId);
        // The gate service is created before the storage check, so it exists even when 0.0 is
        // returned.
        LazyProvider2.ensureCreated(gateService);
        if (!SessionFlags.isSecureStorageEnabled(session)) {
            return 0.0;
        }
        NoteRepository repository = (NoteRepository) ServiceLocator9.getService(session, 82150);
        double intensity = ((RankingWeights) ServiceLocator9.getService(session, 164004))
                .getStrengthWeight(((FbUserSessionImpl) session).userId);
        Note note = repository.getNote(NumberParser.toLongOrNull(scoreableObjectId));
        double rankingScore;
        if (note != null) {
            rankingScore = note.rankingScore;
            double configuredScore;
            // Only an exact 0.0 triggers the fallbacks. Any nonzero stored score, even a negative
            // one, is used as it is.
            if (rankingScore == 0.0) {
                Provider3 provider = mobileConfigRef.provider;
                if (MobileConfigUnsafeContext.readBoolean(ContactsRankingConfig.getConfig((ContactsRankingConfig) provider
                        .get()), 72340675332414084L)) {
                    rankingScore = DecayMath.decay(BooleanUtils.unbox(note.creationTimeMs), note.expirationTimeMs);
                }
                configuredScore = ((MobileConfigUnsafeContext) ContactsRankingConfig.getConfig((ContactsRankingConfig) provider
                        .get())).readDouble(73185100262605047L);
                // A positive configured double wins over the decay. With decay 0.3 and configured
                // 0.8 the score is 0.8, while configured 0.0 keeps 0.3.
                if (configuredScore > 0.0) {
                    rankingScore = configuredScore;
                }
            }
        } else {
            rankingScore = 0.0;
        }
        return intensity * rankingScore;
    }
}
